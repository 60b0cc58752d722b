/*
 * Integration test of YamlReader: setup writes config.yml and lang.yml, deletes the data file and
 * starts the plug-in through the loader stub, then tests read settings and messages and write
 * data.
 */
package fr.renteno.anbs.utils;

import static org.junit.Assert.*;

import fr.renteno.anbs.main.AdvancedNBS;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.BeforeClass;
import org.junit.Test;

public class YamlReaderTest {
	private static final File FOLDER = new File("plugins/AdvancedNBS");

	@BeforeClass
	public static void start() throws Exception {
		FOLDER.mkdirs();
		Files.write(new File(FOLDER, "config.yml").toPath(), "name: '&6Hi'\nsize: 3\nenabled: true\nlist: [a, b]\nworlds:\n  w1: 1\n  w2: 2\n".getBytes());
		Files.write(new File(FOLDER, "lang.yml").toPath(), "msg:\n  hello: '&aHello'\n".getBytes());
		// Deleting an earlier data file keeps writesData from seeing paths left by a previous run.
		new File(FOLDER, "data").delete();
		// Enables the main class named in plugin.yml, so AdvancedNBS.getInstance is set before any
		// test runs.
		JavaPluginLoader.main(new String[0]);
	}

	@Test
	public void enablesThePlugin() {
		assertEquals(FOLDER, AdvancedNBS.getInstance().getDataFolder());
	}

	@Test
	public void readsSettings() {
		YamlReader config = YamlReader.getInstance();
		// The file holds '&6Hi', so the reader is expected to turn & colour codes into §.
		assertEquals("§6Hi", config.getString("name"));
		assertEquals(3, config.getInt("size"));
		assertTrue(config.getBoolean("enabled") && config.contains("list") && !config.contains("none"));
		assertEquals(Arrays.asList("a", "b"), config.getStringList("list"));
		assertEquals(new HashSet<String>(Arrays.asList("w1", "w2")), config.getSections("worlds"));
		assertEquals(2, config.sizeOfConfigSection("worlds"));
		assertNull(config.getSections("none"));
		assertEquals(0, config.sizeOfConfigSection("none"));
	}

	@Test
	public void readsMessages() {
		assertEquals("§aHello", YamlReader.getLangReader().getString("msg.hello"));
	}

	@Test
	public void writesData() {
		YamlReader data = YamlReader.getDataWriter();
		data.set(new DataConfigWritable("players.bob", "5"), new DataConfigWritable("players.eve", "1"), new DataConfigWritable("list", "a", "b"));
		// A writable given a path and no values is expected to delete that path.
		data.set(new DataConfigWritable("players.eve"));
		// A fresh reader over the same file shows that the earlier set calls reached disk without
		// save.
		YamlReader saved = new YamlReader(new File(FOLDER, "data"));
		assertEquals("5", saved.getString("players.bob"));
		assertFalse(saved.contains("players.eve"));
		assertEquals(Arrays.asList("a", "b"), saved.getStringList("list"));
		data.set("copy", "players");
		data.save();
		assertEquals("5", new YamlReader(new File(FOLDER, "data")).getString("copy.bob"));
	}
}
