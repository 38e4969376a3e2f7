/*
 * Fabric mod initializer that registers BetterPillagerPatrolsConfig with AutoConfig using a Gson
 * serializer. The getConfigHolder and getConfigScreen lookups made elsewhere for this class depend
 * on that registration having run before them.
 */
package pridalia.bpp;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterPillagerPatrolsMod implements ModInitializer {
  public static final String MOD_ID = "better_pillager_patrols";
  public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

  @Override
  public void onInitialize() {
    AutoConfig.register(BetterPillagerPatrolsConfig.class, GsonConfigSerializer::new);
    LOGGER.info("Better Pillager Patrols config registered.");
  }
}
