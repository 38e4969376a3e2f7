package me.shedaniel.autoconfig;

import java.io.IOException;
import java.io.UncheckedIOException;

import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

// Stands in for Cloth Config's config holder: loads through its serializer.
public class ConfigHolder<T extends ConfigData> {
	private final T config;

	ConfigHolder(GsonConfigSerializer<T> serializer) {
		try {
			config = serializer.deserialize();
			config.validatePostLoad();
			serializer.serialize(config);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public T getConfig() {
		return config;
	}
}
