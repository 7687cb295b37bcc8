// Stand-in for a Minecraft server: loads the plug-in named by plugin.yml and plays one player's actions read from standard input.
package org.bukkit;
import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	public PluginManager getPluginManager() { return pluginManager; }
	public Command getPluginCommand(String name) { return commands.get(name); }
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	/**
	 * Bukkit's Server is an interface with no such method; here the class named by plugin.yml's
	 * main key is built by its no-argument constructor and enabled at once, and each listed
	 * command gets a Command with no executor until setExecutor.
	 */
	public JavaPlugin load(File dataFolder) throws Exception {
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, dataFolder);
		plugin.onEnable();
		return plugin;
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new File(args[0]));
		Player player = new Player();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split(" ");
			Object event = null;
			switch (words[0]) {
				case "hold": player.setItemInHand(new ItemStack(Integer.parseInt(words[1]))); break;
				case "break": event = new BlockDamageEvent(player); break;
				case "hit": event = new EntityDamageByEntityEvent(player); break;
				case "shoot": event = new EntityShootBowEvent(player); break;
				case "ignite": event = new BlockIgniteEvent(BlockIgniteEvent.IgniteCause.FLINT_AND_STEEL, player); break;
				case "lava": event = new BlockIgniteEvent(BlockIgniteEvent.IgniteCause.LAVA, null); break;
				case "shear": event = new PlayerShearEntityEvent(player); break;
				default: if (!line.startsWith("/") || !server.dispatchCommand(player, line.substring(1))) System.out.println("Unknown action: " + line);
			}
			if (event != null) server.pluginManager.callEvent(event);
			System.out.println("item " + player.getItemInHand().getTypeId() + " damage " + player.getItemInHand().getDurability());
		}
	}
}
