// Stand-in.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	/**
	 * Reads the fml.configDir property, else config, rather than Forge's game-directory config
	 * path.
	 */
	public Path get() {
		return Path.of(System.getProperty("fml.configDir", "config"));
	}
}
