package me.shedaniel.autoconfig.serializer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

// Stands in for Cloth Config's Gson serializer: config/NAME.json under the working directory.
public class GsonConfigSerializer<T extends ConfigData> {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private final Path path;
	private final Class<T> type;

	public GsonConfigSerializer(Config definition, Class<T> type) {
		this.path = Path.of("config", definition.name() + ".json");
		this.type = type;
	}

	public T deserialize() throws IOException {
		return GSON.fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
	}

	public void serialize(T config) throws IOException {
		Files.createDirectories(path.getParent());
		Files.writeString(path, GSON.toJson(config));
	}
}
