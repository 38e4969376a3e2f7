package net.minecraft;

// Stands in for Minecraft's entity type.
public class class_1299 {
	public static final class_1299 field_6105 = new class_1299();

	public class_3732 method_5883(class_3218 world, class_3730 reason) {
		return new class_3732();
	}
}
