package net.minecraft;

// Stands in for Minecraft's spawn reason.
public enum class_3730 {
	field_16527
}
