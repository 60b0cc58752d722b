/*
 * Reads and writes YAML configuration for the plugin, with each instance binding one
 * FileConfiguration to the file it saves to. Three shared instances cover the plugin's main
 * config, lang.yml and the data file. They are built when the class loads, so the plugin instance
 * must already be available by then. Getters read from memory, and only set(DataConfigWritable...)
 * and save() write the file.
 */
package fr.renteno.anbs.utils;

import fr.renteno.anbs.main.AdvancedNBS;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class YamlReader {
    private static YamlReader instance = new YamlReader();
    private static YamlReader langReader = new YamlReader(new File(AdvancedNBS.getInstance().getDataFolder(), "lang.yml"));
    private static YamlReader dataWriter = new YamlReader(new File(AdvancedNBS.getInstance().getDataFolder(), "data"));

    private FileConfiguration config;

    File fileToRead;

    /**
     * Reuses the plugin's already loaded config, and points saving at config.yml.
     */
    private YamlReader() {
        this.config = AdvancedNBS.getInstance().getConfig();
        this.fileToRead = new File(AdvancedNBS.getInstance().getDataFolder(), "config.yml");
    }

    public YamlReader(File fileToRead) {
        // The file is read from disk once here, so later edits to the file are not seen.
        this.config = YamlConfiguration.loadConfiguration(fileToRead);
        this.fileToRead = fileToRead;
    }

    public static YamlReader getInstance() {
        return instance;
    }

    public static YamlReader getLangReader() {
        return langReader;
    }

    public static YamlReader getDataWriter() {
        return dataWriter;
    }

    public List<String> getStringList(String name) {
        return this.config.getStringList(name);
    }

    public boolean getBoolean(String name) {
        return this.config.getBoolean(name);
    }

    public boolean contains(String name) {
        return this.config.contains(name);
    }

    /**
     * Gives only direct child keys, or null when the path is not a section, whereas
     * sizeOfConfigSection gives 0 in that case.
     */
    public Set<String> getSections(String name) {
        if (this.config.getConfigurationSection(name) == null) {
            return null;
        } else {
            return this.config.getConfigurationSection(name).getKeys(false);
        }
    }

    public int getInt(String name) {
        return this.config.getInt(name);
    }

    public String getString(String name) {
        return ChatColor.translateAlternateColorCodes('&', this.config.getString(name));
    }

    public void set(DataConfigWritable... datas) {
    	for(DataConfigWritable dcw : datas) {
    		// One value is stored as a plain string, several as a list, and none removes the path:
    		// data "a" stores "a", while data "a" and "b" stores a two-item list.
    		if(!dcw.getData().isEmpty()) {
    			this.config.set(dcw.getConfigLine(), dcw.getData().size() == 1 ? dcw.getData().get(0) : dcw.getData());
    		} else {
    			this.config.set(dcw.getConfigLine(), null);
    		}
    	}
        // The file is written once, after all entries are applied.
        try {
            this.config.save(this.fileToRead);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void set(String configPath, String section) {
       // This changes memory only, so call save() to persist it.
       this.config.set(configPath, this.config.getConfigurationSection(section));
    }


    public void save() {
        try {
            this.config.save(this.fileToRead);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public int sizeOfConfigSection(String name) {
        ConfigurationSection cs = this.config.getConfigurationSection(name);
        return cs == null ? 0 : cs.getKeys(false).size();
    }

    public ConfigurationSection getConfigurationSection(String name) {
        return this.config.getConfigurationSection(name);
    }

}
