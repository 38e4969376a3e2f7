package net.minecraft;

// Stands in for Minecraft's patrolling raider.
public class class_3732 {
	public final class_1324 followRange = new class_1324(32);
	public boolean leader;
	public boolean patrolling;
	public double x;
	public double y;
	public double z;

	/**
	 * Only block light is tested here, whereas Minecraft's check also rejects peaceful difficulty
	 * and unsuitable ground.
	 */
	public static boolean method_20739(class_1299 type, class_3218 world, class_3730 reason, class_2338 pos, class_5819 random) {
		return world.blockLight <= 8;
	}

	public class_1324 method_5996(Object attribute) {
		return attribute == class_5134.field_23717 ? followRange : null;
	}

	public void method_16217(boolean leader) {
		this.leader = leader;
	}

	public void method_16218() {
		patrolling = true;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Object method_5943(class_3218 world, Object difficulty, class_3730 reason, Object data) {
		return data;
	}
}
