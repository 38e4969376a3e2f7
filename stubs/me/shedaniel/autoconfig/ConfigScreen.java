package me.shedaniel.autoconfig;

import net.minecraft.class_437;

// Stands in for the config screen that Cloth Config draws; drawing is a renderer's work, not rebuilt here.
public class ConfigScreen extends class_437 {
	public final class_437 parent;
	public final ConfigHolder<?> holder;

	ConfigScreen(class_437 parent, ConfigHolder<?> holder) {
		this.parent = parent;
		this.holder = holder;
	}
}
