package net.minecraft.server;

// Stands in for Minecraft's server, ExampleMixin's target.
public class MinecraftServer {
	public void method_3735() {
	}
}
