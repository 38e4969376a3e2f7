package pridalia.bpp;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

/**
 * Config for Better Pillager Patrols.
 */
@Config(name = "better_pillager_patrols")
public class BetterPillagerPatrolsConfig implements ConfigData {

    // ---- Patrol spawn scheduling ----
    @ConfigEntry.BoundedDiscrete(min = 0, max = 72000)
    @ConfigEntry.Gui.Tooltip
    public int minTickDelay = 12000;

    /**
     * Delay is min plus a random offset below (max - min), so max itself is never reached.
     */
    @ConfigEntry.BoundedDiscrete(min = 0, max = 72000)
    @ConfigEntry.Gui.Tooltip
    public int maxTickDelay = 13200;

    /** Chance per patrol attempt to actually spawn (0.0 to 1.0). */
    @ConfigEntry.Gui.Tooltip
    public float spawnChance = 0.2f;

    // ---- Group composition ----
    /** Minimum group size. */
    @ConfigEntry.BoundedDiscrete(min = 0, max = 20)
    @ConfigEntry.Gui.Tooltip
    public int groupSizeMin = 1;

    /** Maximum group size. */
    @ConfigEntry.BoundedDiscrete(min = 1, max = 20)
    @ConfigEntry.Gui.Tooltip
    public int groupSizeMax = 5;

    // ---- Spawn placement near the player (random sign each axis) ----
    /** Minimum distance offset (absolute). */
    @ConfigEntry.BoundedDiscrete(min = 0, max = 128)
    @ConfigEntry.Gui.Tooltip
    public int spawnOffsetMin = 24;

    /** Maximum distance offset (absolute). */
    @ConfigEntry.BoundedDiscrete(min = 1, max = 256)
    @ConfigEntry.Gui.Tooltip
    public int spawnOffsetMax = 48;

    /** Extra per-member jitter radius around the leader spawn point. */
    @ConfigEntry.BoundedDiscrete(min = 0, max = 32)
    @ConfigEntry.Gui.Tooltip
    public int memberSpawnRadius = 4;

    // ---- Conditions / validation ----
    /** Do not spawn near villages. Enable to ignore this check. */
    @ConfigEntry.Gui.Tooltip
    public boolean ignoreVillageCheck = false;

    /** Skip the daytime, spawn-location and placement-rule checks. */
    @ConfigEntry.Gui.Tooltip
    public boolean ignoreLightCheck = false;

    // ---- Behavior tweaks ----
    /** Follow range for patrol members. */
    @ConfigEntry.Gui.Tooltip
    public double followRange = 16.0;

    @Override
    public void validatePostLoad() {
        // Ensure min/max relationships are sane.
        if (minTickDelay > maxTickDelay) minTickDelay = maxTickDelay;
        // Runs after loading; an inverted pair collapses to the max value rather than swapping.
        if (groupSizeMin > groupSizeMax) groupSizeMin = groupSizeMax;
        if (spawnOffsetMin > spawnOffsetMax) spawnOffsetMin = spawnOffsetMax;

        // Clamp probabilities
        if (spawnChance < 0f) spawnChance = 0f;
        // Compared against a uniform float in [0,1), so 0 never spawns and 1 always passes.
        if (spawnChance > 1f) spawnChance = 1f;

        // Range is allowed to be 0 (no follow).
        if (followRange < 0.0) followRange = 0.0;
    }
}
