// Stand-in for Bukkit's JavaPlugin: a plug-in's main class, given its server and data folder.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;
	public final void init(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; }
	public void onEnable() {}
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public Command getCommand(String name) { return server.getPluginCommand(name); }
	public void saveResource(String path, boolean replace) {
		File out = new File(dataFolder, path);
		// An existing file is skipped silently here; Bukkit logs a warning before skipping it.
		if (out.exists() && !replace) return;
		out.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/" + path)) { Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
