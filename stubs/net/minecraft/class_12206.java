package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stands in for Minecraft's environment attributes and the world's access to them.
public class class_12206 {
	public static final Object field_64336 = "patrols may spawn";
	public final Map<Object, Object> values = new HashMap<>(Map.of(field_64336, true));

	public Object method_75697(Object attribute, class_2338 pos) {
		return values.get(attribute);
	}
}
