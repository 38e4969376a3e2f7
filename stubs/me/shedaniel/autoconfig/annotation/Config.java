package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands in for Cloth Config's config name annotation.
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String name();
}
