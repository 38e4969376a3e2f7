package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stands in for Minecraft's game rules.
public class class_1928 {
	public static final Object field_21831 = "patrols spawn";
	public final Map<Object, Object> rules = new HashMap<>(Map.of(field_21831, true));

	public Object method_76185(Object rule) {
		return rules.get(rule);
	}
}
