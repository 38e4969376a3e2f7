package com.terraformersmc.modmenu.api;

// Stands in for Mod Menu's entrypoint.
public interface ModMenuApi {
	/**
	 * This method is abstract here. Mod Menu gives it a default that returns a factory producing
	 * null.
	 */
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
