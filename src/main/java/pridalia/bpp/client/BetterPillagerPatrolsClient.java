/*
 * Client-only entry point that also implements Mod Menu's hook. Client initialization does
 * nothing. The Mod Menu config screen is built by AutoConfig from the registered
 * BetterPillagerPatrolsConfig, with the caller's screen as its parent.
 */
package pridalia.bpp.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import pridalia.bpp.BetterPillagerPatrolsConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BetterPillagerPatrolsClient implements ClientModInitializer, ModMenuApi {

  @Override
  public void onInitializeClient() {
  }

  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
    // get() builds a new screen per open.
    return parent -> AutoConfig.getConfigScreen(BetterPillagerPatrolsConfig.class, parent).get();
  }
}
