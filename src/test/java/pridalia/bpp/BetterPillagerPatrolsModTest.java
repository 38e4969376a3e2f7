/*
 * Checks the config file the mod writes on load. With no file, the file written matches a default
 * config. A hand-edited file with inverted ranges and out-of-range values loads clamped and is
 * saved back clamped. The file is deleted after each test.
 */
package pridalia.bpp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BetterPillagerPatrolsModTest {
	private static final Path FILE = Path.of("config", "better_pillager_patrols.json");

	@AfterEach
	void removeConfigFile() throws IOException {
		Files.deleteIfExists(FILE);
	}

	@Test
	void loadingTheModWritesTheDefaults() throws Exception {
		// A tick count of 0 makes Main load every entrypoint but spawn nothing.
		Main.main(new String[] {"0"});
		// Both sides are parsed into JSON trees, so the pretty-printed file and Gson's compact
		// output compare equal despite whitespace.
		assertEquals(JsonParser.parseString(new Gson().toJson(new BetterPillagerPatrolsConfig())), JsonParser.parseString(Files.readString(FILE)));
	}

	@Test
	void editedFileLoadsClampedAndIsWrittenBack() throws IOException {
		Files.createDirectories(FILE.getParent());
		Files.writeString(FILE, "{\"minTickDelay\": 500, \"maxTickDelay\": 100, \"groupSizeMin\": 9, \"groupSizeMax\": 2, \"spawnOffsetMin\": 60, \"spawnOffsetMax\": 50, \"spawnChance\": 3, \"followRange\": -2}");
		new BetterPillagerPatrolsMod().onInitialize();
		BetterPillagerPatrolsConfig loaded = AutoConfig.getConfigHolder(BetterPillagerPatrolsConfig.class).getConfig();
		BetterPillagerPatrolsConfig written = new Gson().fromJson(Files.readString(FILE), BetterPillagerPatrolsConfig.class);
		for (BetterPillagerPatrolsConfig config : new BetterPillagerPatrolsConfig[] {loaded, written}) {
			// Each minimum above its maximum drops to that maximum (500 to 100, 9 to 2, 60 to 50),
			// spawnChance 3 caps at 1 and followRange -2 rises to 0.
			assertEquals(100, config.minTickDelay);
			assertEquals(2, config.groupSizeMin);
			assertEquals(50, config.spawnOffsetMin);
			assertEquals(1f, config.spawnChance);
			assertEquals(0.0, config.followRange);
		}
	}
}
