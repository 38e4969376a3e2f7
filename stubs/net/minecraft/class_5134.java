package net.minecraft;

// Stands in for Minecraft's entity attributes.
public class class_5134 {
	public static final Object field_23717 = "follow range";
}
