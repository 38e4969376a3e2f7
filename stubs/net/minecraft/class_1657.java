package net.minecraft;

// Stands in for Minecraft's player.
public class class_1657 {
	public class_2338 pos;
	public boolean spectator;

	public class_1657(class_2338 pos) {
		this.pos = pos;
	}

	public boolean method_7325() {
		return spectator;
	}

	public class_2338 method_24515() {
		return pos;
	}
}
