// Stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class RepeatingPlacement {
	protected abstract int m_213944_(RandomSource random, BlockPos pos);

	public abstract PlacementModifierType<?> m_183327_();

	/**
	 * Takes no PlacementContext, unlike Minecraft's getPositions.
	 */
	public Stream<BlockPos> getPositions(final RandomSource random, final BlockPos pos) {
		return Stream.generate(() -> pos).limit(this.m_213944_(random, pos));
	}
}
