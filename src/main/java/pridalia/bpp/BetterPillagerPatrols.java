/*
 * Fabric mod initializer whose onInitialize only logs a fixed greeting through a logger named
 * after MOD_ID.
 */
package pridalia.bpp;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterPillagerPatrols implements ModInitializer {
	public static final String MOD_ID = "better-pillager-patrols";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
