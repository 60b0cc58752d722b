// Stand-in for a Bukkit server's start: loads the plug-in that plugin.yml names and enables it.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class JavaPluginLoader {
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPluginLoader.class.getResourceAsStream("/plugin.yml"));
		// Only main and name are read; Bukkit also requires a version.
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		plugin.onEnable();
		System.out.println(description.get("name") + " is enabled, data folder " + plugin.getDataFolder());
	}
}
