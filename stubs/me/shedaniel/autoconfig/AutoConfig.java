package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.minecraft.class_437;

// Stands in for Cloth Config's AutoConfig: registers configs and keeps one holder per class.
public final class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

	public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializerFactory) {
		ConfigHolder<T> holder = new ConfigHolder<>(serializerFactory.apply(type.getAnnotation(Config.class), type));
		// Registering a class again replaces its holder here, whereas Cloth Config throws for a
		// class already registered.
		HOLDERS.put(type, holder);
		return holder;
	}

	@SuppressWarnings("unchecked")
	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
		return (ConfigHolder<T>) HOLDERS.get(type);
	}

	public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> type, class_437 parent) {
		return () -> new ConfigScreen(parent, getConfigHolder(type));
	}
}
