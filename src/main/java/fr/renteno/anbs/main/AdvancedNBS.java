/*
 * Plug-in main class; onEnable stores the instance that getInstance returns, null until then.
 */
package fr.renteno.anbs.main;

import org.bukkit.plugin.java.JavaPlugin;

public class AdvancedNBS extends JavaPlugin {
	private static AdvancedNBS instance;

	@Override
	public void onEnable() {
		instance = this;
	}

	public static AdvancedNBS getInstance() {
		return instance;
	}
}
