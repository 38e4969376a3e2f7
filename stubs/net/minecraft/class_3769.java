package net.minecraft;

// Stands in for Minecraft's patrol spawner; PatrolSpawnerMixin overwrites its tick.
public class class_3769 {
	private int field_16652;

	/**
	 * This body is empty, so nothing spawns. Minecraft's own spawner spawns patrols.
	 */
	public void method_6445(class_3218 world, boolean spawnMonsters) {
	}
}
