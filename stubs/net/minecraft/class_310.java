package net.minecraft;

// Stands in for Minecraft's game client, ExampleClientMixin's target.
public class class_310 {
	public void method_1514() {
	}
}
