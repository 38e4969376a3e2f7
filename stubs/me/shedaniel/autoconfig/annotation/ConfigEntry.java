package me.shedaniel.autoconfig.annotation;

// Stands in for Cloth Config's entry annotations; markers only.
public @interface ConfigEntry {
	@interface BoundedDiscrete {
		long min();

		long max();
	}

	@interface Gui {
		@interface Tooltip {
		}
	}
}
