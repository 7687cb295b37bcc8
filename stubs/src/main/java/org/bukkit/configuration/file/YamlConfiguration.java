// Stand-in for Bukkit's YamlConfiguration: reads a YAML file with SnakeYAML.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// A missing or unreadable file throws UncheckedIOException here, while Bukkit logs it and
		// returns an empty configuration.
		try (Reader in = new FileReader(file)) {
			Object values = new Yaml().load(in);
			if (values instanceof Map) config.values = (Map<?, ?>) values;
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}
}
