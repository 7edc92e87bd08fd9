// Stand-in for Fabric Loader's FabricLoader: the config folder is the system property
// gearfraud.configDir, by default run/config under the working folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return () -> Path.of(System.getProperty("gearfraud.configDir", "run/config"));
	}

	Path getConfigDir();
}
