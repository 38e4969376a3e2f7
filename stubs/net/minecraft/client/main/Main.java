package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import pridalia.bpp.mixin.PatrolSpawnerMixin;

import me.shedaniel.autoconfig.ConfigScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3732;
import net.minecraft.class_437;

// Stands in for Minecraft with Fabric Loader and Mod Menu: loads the mod as they do, then ticks the patrol spawner.
public class Main {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (String key : List.of("main", "client", "modmenu")) {
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				if (key.equals("main")) {
					((ModInitializer) entrypoint).onInitialize();
				} else if (key.equals("client")) {
					((ClientModInitializer) entrypoint).onInitializeClient();
				} else {
					// Mod Menu builds this screen only when the player opens it, whereas here each
					// modmenu entrypoint's screen is created and its config printed at load.
					ConfigScreen screen = (ConfigScreen) ((ModMenuApi) entrypoint).getModConfigScreenFactory().create(new class_437());
					Object config = screen.holder.getConfig();
					System.out.println("Mod Menu opened the screen for " + config.getClass().getSimpleName() + " " + new Gson().toJson(config));
				}
			}
		}

		class_3218 world = new class_3218(System.nanoTime());
		world.players.add(new class_1657(new class_2338(0, world.groundHeight, 0)));
		PatrolSpawnerMixin spawner = new PatrolSpawnerMixin();
		// Reads the first argument as a tick count, whereas Minecraft's own main takes named
		// launch options.
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 1;
		for (int tick = 0; tick < ticks; tick++) {
			int before = world.entities.size();
			// Mixins are not woven here, so the overwritten tick is called on the mixin class itself.
			spawner.method_6445(world, true);
			for (class_3732 pillager : world.entities.subList(before, world.entities.size())) {
				System.out.printf("tick %d: pillager at %.0f %.0f %.0f%s, follow range %.1f%n", tick, pillager.x, pillager.y, pillager.z, pillager.leader ? ", leader" : "", pillager.followRange.baseValue);
			}
		}
		System.out.println(world.entities.size() + " pillagers spawned in " + ticks + " ticks");
	}
}
