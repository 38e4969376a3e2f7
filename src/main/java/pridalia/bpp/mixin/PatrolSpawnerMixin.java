/*
 * Overwrites class_3769.method_6445 with a patrol spawner driven by BetterPillagerPatrolsConfig,
 * which is re-read from AutoConfig on each call. A shadowed countdown, field_16652, is decremented
 * on each call that passes the first two gates. When it reaches zero, the next attempt is
 * scheduled and a chain of early-return checks runs: optional checks controlled by
 * ignoreLightCheck, spawnChance, a random non-spectator player, an optional village check and a
 * loaded-area check. A group is then spawned through bppSpawnPillager at a point offset from that
 * player. The first member is the leader, and if it fails the whole group is dropped.
 */
package pridalia.bpp.mixin;

import pridalia.bpp.BetterPillagerPatrolsConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_12206;
import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_1948;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3732;
import net.minecraft.class_3769;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3769.class)
public class PatrolSpawnerMixin {

    /**
     * Ticks left until the next spawn attempt; because it is shadowed, the value lives in the
     * target instance and persists between calls.
     */
    @Shadow private int field_16652;

    /**
     * @reason Replace patrol spawning with a configurable version.
     */
    @Overwrite
    public void method_6445(class_3218 level, boolean spawnMonsters) {
        if (!spawnMonsters) return;

        if (!level.method_64395().method_76185(class_1928.field_21831)) {
            return;
        }

        BetterPillagerPatrolsConfig cfg = AutoConfig.getConfigHolder(BetterPillagerPatrolsConfig.class).getConfig();
        class_5819 random = level.field_9229;

        // The countdown only moves after both gates above pass, and every return after the
        // reschedule still uses up this attempt.
        --this.field_16652;
        if (this.field_16652 > 0) return;

        // Schedule next attempt
        int tickRange = Math.max(1, cfg.maxTickDelay - cfg.minTickDelay);
        // With min 12000 and max 13200, tickRange is 1200, so the delay added is 12000 to 13199.
        // When min equals max, the range is clamped to 1 and the delay is exactly min.
        this.field_16652 += cfg.minTickDelay + random.method_43048(tickRange);

        // Optional light check
        if (!cfg.ignoreLightCheck) {
            if (!level.method_8530()) return;
        }

        // spawn chance
        if (random.method_43057() >= cfg.spawnChance) return;

        // Pick a random player
        int playerCount = level.method_18456().size();
        // Keeps the index pick below from getting a zero bound.
        if (playerCount < 1) return;

        class_1657 player = level.method_18456().get(random.method_43048(playerCount));
        if (player.method_7325()) return; // spectator

        // Optional village safety check
        if (!cfg.ignoreVillageCheck && level.method_19497(player.method_24515(), 2)) return;

        // Compute spawn position around player
        int offRange = Math.max(1, cfg.spawnOffsetMax - cfg.spawnOffsetMin);
        // With offsets 24 and 48, each axis gets a magnitude from 24 to 47 and an independent
        // random sign, so the point is at least 24 blocks from the player on both x and z.
        int dx = (cfg.spawnOffsetMin + random.method_43048(offRange)) * (random.method_43056() ? -1 : 1);
        int dz = (cfg.spawnOffsetMin + random.method_43048(offRange)) * (random.method_43056() ? -1 : 1);

        // Mutable copy of the player's block position, shifted by dx and dz; all members reuse and
        // move this same object.
        class_2338.class_2339 pos = player.method_24515().method_25503().method_10100(dx, 0, dz);

        // Requires the box from 10 below to 10 above the point's x and z to pass this check.
        if (!level.method_33597(pos.method_10263() - 10, pos.method_10260() - 10, pos.method_10263() + 10, pos.method_10260() + 10)) {
            return;
        }

        // Spawn-location check, skipped when ignoring light checks
        if (!cfg.ignoreLightCheck) {
            // only spawn if allowed at this position
            Boolean allowed = level.method_75728().method_75697(class_12206.field_64336, pos);
            // A null answer is treated as not allowed.
            if (allowed == null || !allowed) return;
        }

        // Spawn a patrol group
        int count = Math.max(1, cfg.groupSizeMax - cfg.groupSizeMin + 1);
        // With sizes 1 and 5, count is 5 and groupSize is 1 to 5. With groupSizeMin 0, a size of 0
        // spawns nothing.
        int groupSize = cfg.groupSizeMin + random.method_43048(count);

        // With radius 4, jitter is 5, so each axis shifts by a random amount from -4 to +4 per
        // member, and the shifts add up across the group.
        int jitter = Math.max(1, cfg.memberSpawnRadius + 1);

        for (int i = 0; i < groupSize; i++) {
            // Keep x/z, set y to surface from heightmap
            pos.method_33098(level.method_8598(class_2902.class_2903.field_13203, pos).method_10264());

            class_3732 pillager = bppSpawnPillager(level, pos, random, i == 0, cfg);
            if (i == 0) {
                // A failed leader ends the group. A later failed member is only skipped, and the
                // position still moves on.
                if (pillager == null) break;
            }

            if (pillager != null) {
                // Apply the configured follow range
                class_1324 attr = pillager.method_5996(class_5134.field_23717);
                if (attr != null) {
                    attr.method_6192(cfg.followRange);
                }
            }

            // Move next member slightly in X/Z for clustering
            pos.method_33097(pos.method_10263() + random.method_43048(jitter) - random.method_43048(jitter));
            pos.method_33099(pos.method_10260() + random.method_43048(jitter) - random.method_43048(jitter));
        }
    }

    /**
     * Returns null if a placement check or entity creation fails. Otherwise it marks the leader,
     * sets the position, calls method_5943 and only then adds the entity to the level.
     */
    private class_3732 bppSpawnPillager(class_3218 level, class_2338 pos, class_5819 random, boolean leader, BetterPillagerPatrolsConfig cfg) {
        class_2680 state = level.method_8320(pos);

        // Core spawn constraints
        if (!class_1948.method_8662(level, pos, state, state.method_26227(), class_1299.field_6105)) {
            return null;
        }

        // Light / rules validation using PATROL spawn rules
        if (!cfg.ignoreLightCheck) {
            // Skipped when ignoreLightCheck is set, leaving only the check above.
            if (!class_3732.method_20739(class_1299.field_6105, level, class_3730.field_16527, pos, random)) {
                return null;
            }
        }

        class_3732 pillager = class_1299.field_6105.method_5883(level, class_3730.field_16527);
        if (pillager == null) return null;

        if (leader) {
            pillager.method_16217(true);
            pillager.method_16218();
        }

        pillager.method_5814(pos.method_10263(), pos.method_10264(), pos.method_10260());
        pillager.method_5943(level, level.method_8404(pos), class_3730.field_16527, null);
        level.method_30771(pillager);
        return pillager;
    }
}
