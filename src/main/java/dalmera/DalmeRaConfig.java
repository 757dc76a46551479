/*
 * Reads veinsPerChunk from overworld_ancient_debis.properties in the given directory. If that file
 * is absent, it first creates the directory and a file holding the default 2. The resulting record
 * is kept in a static field that current() returns, and that field is null until loadAndSet has
 * run. A value that is not all digits, such as -1 or an empty one, is reported through warn and
 * replaced by 2.
 */
package dalmera;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Consumer;

public record DalmeRaConfig(int veinsPerChunk) {
	private static final String DEFAULT_VEINS_PER_CHUNK = "2";

	/**
	 * Volatile, so a thread calling current() sees the record stored by the latest loadAndSet on
	 * another thread.
	 */
	private static volatile DalmeRaConfig current;

	public static DalmeRaConfig current() {
		return DalmeRaConfig.current;
	}

	public static DalmeRaConfig loadAndSet(final Path configDir, final Consumer<String> warn) {
		final Path file = configDir.resolve("overworld_ancient_debis.properties");
		final Properties properties = new Properties();
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(configDir);
				Files.writeString(file, "veinsPerChunk=" + DalmeRaConfig.DEFAULT_VEINS_PER_CHUNK);
			}
			properties.load(new StringReader(Files.readString(file)));
		} catch (final IOException e) {
			throw new UncheckedIOException(e);
		}
		final String value = properties.getProperty("veinsPerChunk", "");
		// Nine digits at most, to fit an int.
		final boolean valid = value.matches("\\d{1,9}");
		if (!valid) {
			warn.accept("veinsPerChunk in " + file + " is not a whole number of 0 or more: " + value);
		}
		DalmeRaConfig.current = new DalmeRaConfig(Integer.parseInt(valid ? value : DalmeRaConfig.DEFAULT_VEINS_PER_CHUNK));
		return DalmeRaConfig.current;
	}
}
