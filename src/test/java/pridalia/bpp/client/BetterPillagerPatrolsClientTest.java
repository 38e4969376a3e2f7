/*
 * Checks that the Mod Menu entrypoint's factory gives a screen holding the passed parent and the
 * very holder the mod registered.
 */
package pridalia.bpp.client;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import pridalia.bpp.BetterPillagerPatrolsConfig;
import pridalia.bpp.BetterPillagerPatrolsMod;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigScreen;

import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

class BetterPillagerPatrolsClientTest {
	@Test
	void modMenuOpensTheRegisteredConfigOverItsParent() throws IOException {
		// Registration must come first, since the screen looks up the holder by class when it is
		// created.
		new BetterPillagerPatrolsMod().onInitialize();
		class_437 parent = new class_437();
		ConfigScreen screen = (ConfigScreen) new BetterPillagerPatrolsClient().getModConfigScreenFactory().create(parent);
		assertSame(parent, screen.parent);
		assertSame(AutoConfig.getConfigHolder(BetterPillagerPatrolsConfig.class), screen.holder);
		// Removes the file that registration wrote, so later tests start without one.
		Files.delete(Path.of("config", "better_pillager_patrols.json"));
	}
}
