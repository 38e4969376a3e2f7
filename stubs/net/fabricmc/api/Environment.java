package net.fabricmc.api;

// Stands in for Fabric Loader's environment marker.
public @interface Environment {
	EnvType value();
}
