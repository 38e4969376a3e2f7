/*
 * Ticks PatrolSpawnerMixin against a scripted world and checks group size, leader and patrol
 * flags, placement, follow range and the countdown. It also checks each condition that blocks an
 * attempt and the options that lift the village and light checks. Each test registers the config
 * anew with spawnChance forced to 1 and deletes the written file afterwards.
 */
package pridalia.bpp.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import pridalia.bpp.BetterPillagerPatrolsConfig;
import pridalia.bpp.BetterPillagerPatrolsMod;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_12206;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3732;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PatrolSpawnerMixinTest {
	private BetterPillagerPatrolsConfig config;

	@BeforeEach
	void registerConfig() {
		new BetterPillagerPatrolsMod().onInitialize();
		config = AutoConfig.getConfigHolder(BetterPillagerPatrolsConfig.class).getConfig();
		config.spawnChance = 1;
	}

	@AfterEach
	void removeConfigFile() throws IOException {
		Files.delete(Path.of("config", "better_pillager_patrols.json"));
	}

	private static class_3218 world(Consumer<class_3218> setup) {
		class_3218 world = new class_3218(42);
		// Offsets are measured from this player at x 5, z -3. The world starts by day and unlit,
		// with no village, loaded to radius 128 and with ground at 64.
		world.players.add(new class_1657(new class_2338(5, 70, -3)));
		setup.accept(world);
		return world;
	}

	/** Ticks a new spawner once in each world set up and returns what it spawned. */
	private static int spawnedOnFirstTick(Consumer<class_3218> setup) {
		class_3218 world = world(setup);
		new PatrolSpawnerMixin().method_6445(world, true);
		return world.entities.size();
	}

	@Test
	void spawnsAGroupLedByItsFirstMemberAndReschedules() {
		config.groupSizeMin = config.groupSizeMax = 3;
		config.spawnOffsetMin = 30;
		config.spawnOffsetMax = 31;
		config.followRange = 20;
		config.minTickDelay = config.maxTickDelay = 5;
		class_3218 world = world(w -> { });
		PatrolSpawnerMixin spawner = new PatrolSpawnerMixin();
		// With both delays at 5, the first group appears within these four calls and the next only
		// on the fifth call, as the counts of 3 and then 6 show.
		for (int tick = 0; tick < 4; tick++) {
			spawner.method_6445(world, true);
		}
		assertEquals(3, world.entities.size());
		class_3732 leader = world.entities.get(0);
		assertTrue(leader.leader && leader.patrolling);
		// Offset bounds of 30 and 31 give exactly 30 blocks on both axes, in either direction.
		assertEquals(30, Math.abs(leader.x - 5));
		assertEquals(30, Math.abs(leader.z + 3));
		assertEquals(64, leader.y);
		for (class_3732 member : world.entities) {
			// Follow range 20 replaces the default 32 on every member, but only the first member
			// is leader and patrolling.
			assertEquals(20, member.followRange.baseValue);
			assertFalse(member != leader && (member.leader || member.patrolling));
		}
		spawner.method_6445(world, true);
		assertEquals(6, world.entities.size());
	}

	@Test
	void countdownPausesWhileSpawningIsOff() {
		config.groupSizeMin = config.groupSizeMax = 1;
		config.minTickDelay = config.maxTickDelay = 2;
		class_3218 world = world(w -> { });
		PatrolSpawnerMixin spawner = new PatrolSpawnerMixin();
		spawner.method_6445(world, true);
		// This call with monster spawning off and the next one with rule field_21831 false add
		// nothing; the normal call after them brings the second pillager.
		spawner.method_6445(world, false);
		world.gameRules.rules.put(class_1928.field_21831, false);
		spawner.method_6445(world, true);
		assertEquals(1, world.entities.size());
		world.gameRules.rules.put(class_1928.field_21831, true);
		spawner.method_6445(world, true);
		assertEquals(2, world.entities.size());
	}

	@Test
	void eachCheckStopsTheAttempt() {
		assertTrue(spawnedOnFirstTick(w -> { }) > 0);
		// Each setup alone must stop the spawn: night, block light 9, a nearby village, a loaded
		// radius of 30, attribute field_64336 false or missing, or a spectator player.
		List<Consumer<class_3218>> checks = List.of(
				w -> w.day = false,
				w -> w.blockLight = 9,
				w -> w.villages.add(new class_2338(30, 64, 20)),
				w -> w.loadedRadius = 30,
				w -> w.attributes.values.put(class_12206.field_64336, false),
				w -> w.attributes.values.remove(class_12206.field_64336),
				w -> w.players.get(0).spectator = true);
		for (Consumer<class_3218> check : checks) {
			assertEquals(0, spawnedOnFirstTick(check));
		}
	}

	@Test
	void ignoreOptionsLiftTheirChecks() {
		config.ignoreVillageCheck = true;
		assertTrue(spawnedOnFirstTick(w -> w.villages.add(new class_2338(30, 64, 20))) > 0);
		config.ignoreLightCheck = true;
		// ignoreLightCheck lifts the night, block light and field_64336 checks at once, while
		// ignoreVillageCheck stays set from the line above.
		assertTrue(spawnedOnFirstTick(w -> {
			w.day = false;
			w.blockLight = 12;
			w.attributes.values.put(class_12206.field_64336, false);
		}) > 0);
	}
}
