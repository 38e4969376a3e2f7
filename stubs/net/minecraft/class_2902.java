package net.minecraft;

// Stands in for Minecraft's heightmap.
public class class_2902 {
	// Stands in for Minecraft's heightmap type.
	public enum class_2903 {
		field_13203
	}
}
