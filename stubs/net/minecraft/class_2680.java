package net.minecraft;

// Stands in for Minecraft's block state: solid or air.
public enum class_2680 {
	SOLID,
	AIR;

	/**
	 * Null stands for no fluid here. Minecraft returns an empty fluid state, never null.
	 */
	public Object method_26227() {
		return null;
	}
}
