/*
 * Provides a world-generation placement modifier that repeats its step as many times as the
 * current configuration's veinsPerChunk value. Its codec stores no fields, and its type comes from
 * a static supplier that setTypeSupplier must install first.
 */
package dalmera.worldgen;

import com.mojang.serialization.Codec;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraft.world.level.levelgen.placement.RepeatingPlacement;

import dalmera.DalmeRaConfig;

public final class ConfigurableCountPlacement extends RepeatingPlacement {
	public static final Codec<ConfigurableCountPlacement> CODEC = Codec.unit(ConfigurableCountPlacement::new);

	private static Supplier<PlacementModifierType<ConfigurableCountPlacement>> typeSupplier;

	public static void setTypeSupplier(final Supplier<PlacementModifierType<ConfigurableCountPlacement>> supplier) {
		ConfigurableCountPlacement.typeSupplier = supplier;
	}

	@Override
	protected int m_213944_(final RandomSource random, final BlockPos pos) {
		// The random source and position are ignored, so every position gets the same configured
		// count.
		return DalmeRaConfig.current().veinsPerChunk();
	}

	@Override
	public PlacementModifierType<?> m_183327_() {
		// Throws NullPointerException with this message if setTypeSupplier was never called.
		return Objects.requireNonNull(
				ConfigurableCountPlacement.typeSupplier,
				"Configurable count placement type has not been registered").get();
	}
}
