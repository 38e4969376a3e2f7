package net.minecraft;

// Stands in for Minecraft's block position.
public class class_2338 {
	protected int x;
	protected int y;
	protected int z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	public class_2339 method_25503() {
		return new class_2339(x, y, z);
	}

	// Stands in for Minecraft's mutable block position.
	public static class class_2339 extends class_2338 {
		public class_2339(int x, int y, int z) {
			super(x, y, z);
		}

		public class_2339 method_10100(int dx, int dy, int dz) {
			x += dx;
			y += dy;
			z += dz;
			return this;
		}

		public void method_33097(int x) {
			this.x = x;
		}

		public void method_33098(int y) {
			this.y = y;
		}

		public void method_33099(int z) {
			this.z = z;
		}
	}
}
