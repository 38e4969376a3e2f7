package net.minecraft;

// Stands in for Minecraft's screen.
public class class_437 {
}
