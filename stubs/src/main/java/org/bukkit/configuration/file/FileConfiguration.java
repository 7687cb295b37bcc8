// Stand-in for Bukkit's FileConfiguration: the values read from a file.
package org.bukkit.configuration.file;
import java.util.*;
public class FileConfiguration {
	protected Map<?, ?> values = new HashMap<>();
	public List<?> getList(String path) { Object value = values.get(path); return value instanceof List ? (List<?>) value : null; }
}
