package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stands in for Minecraft's server world: one flat world, loaded within a radius of 0,0.
public class class_3218 {
	public final class_5819 field_9229;
	public final class_1928 gameRules = new class_1928();
	public final class_12206 attributes = new class_12206();
	public boolean day = true;
	public final List<class_1657> players = new ArrayList<>();
	public final List<class_2338> villages = new ArrayList<>();
	public int loadedRadius = 128;
	public int groundHeight = 64;
	public int blockLight = 0;
	public final List<class_3732> entities = new ArrayList<>();

	public class_3218(long seed) {
		field_9229 = new class_5819(seed);
	}

	public class_1928 method_64395() {
		return gameRules;
	}

	public class_12206 method_75728() {
		return attributes;
	}

	public boolean method_8530() {
		return day;
	}

	public List<class_1657> method_18456() {
		return players;
	}

	public boolean method_19497(class_2338 pos, int sections) {
		for (class_2338 village : villages) {
			if (Math.abs(village.method_10263() - pos.method_10263()) <= sections * 16 && Math.abs(village.method_10260() - pos.method_10260()) <= sections * 16) {
				return true;
			}
		}
		return false;
	}

	public boolean method_33597(int minX, int minZ, int maxX, int maxZ) {
		return Math.max(Math.max(-minX, maxX), Math.max(-minZ, maxZ)) <= loadedRadius;
	}

	/**
	 * Every column tops out at groundHeight here, whereas Minecraft reads the column's heightmap.
	 */
	public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
		return new class_2338(pos.method_10263(), groundHeight, pos.method_10260());
	}

	public class_2680 method_8320(class_2338 pos) {
		return pos.method_10264() < groundHeight ? class_2680.SOLID : class_2680.AIR;
	}

	/**
	 * Gives null here, whereas Minecraft returns an empty fluid state for a block without fluid.
	 */
	public Object method_8404(class_2338 pos) {
		return null;
	}

	public void method_30771(class_3732 entity) {
		entities.add(entity);
	}
}
