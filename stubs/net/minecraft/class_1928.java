package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stands in for Minecraft's game rules.
public class class_1928 {
	public static final Key<Boolean> field_21831 = new Key<>();
	public final Map<Object, Object> rules = new HashMap<>(Map.of(field_21831, true));

	@SuppressWarnings("unchecked")
	public <T> T method_76185(Key<T> rule) {
		return (T) rules.get(rule);
	}

	/** A rule, typed by its value. */
	public static final class Key<T> {
	}
}
