package net.minecraft;

// Stands in for Minecraft's spawn helper.
public class class_1948 {
	public static boolean method_8662(class_3218 world, class_2338 pos, class_2680 state, Object fluid, class_1299 type) {
		return state == class_2680.AIR && fluid == null;
	}
}
