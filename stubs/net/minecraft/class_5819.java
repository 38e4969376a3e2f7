package net.minecraft;

import java.util.Random;

// Stands in for Minecraft's random source.
public class class_5819 extends Random {
	public class_5819(long seed) {
		super(seed);
	}

	public int method_43048(int bound) {
		return nextInt(bound);
	}

	public float method_43057() {
		return nextFloat();
	}

	public boolean method_43056() {
		return nextBoolean();
	}
}
