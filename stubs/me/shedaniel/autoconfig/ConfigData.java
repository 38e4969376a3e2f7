package me.shedaniel.autoconfig;

// Stands in for Cloth Config's config type.
public interface ConfigData {
	default void validatePostLoad() {
	}
}
