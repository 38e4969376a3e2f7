package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stands in for Minecraft's environment attributes and the world's access to them.
public class class_12206 {
	public static final Key<Boolean> field_64336 = new Key<>();
	public final Map<Object, Object> values = new HashMap<>(Map.of(field_64336, true));

	@SuppressWarnings("unchecked")
	public <T> T method_75697(Key<T> attribute, class_2338 pos) {
		return (T) values.get(attribute);
	}

	/** An attribute, typed by its value. */
	public static final class Key<T> {
	}
}
