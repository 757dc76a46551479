// Stand-in.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;

/**
 * Real bound is PlacementModifier, not RepeatingPlacement.
 */
public interface PlacementModifierType<P extends RepeatingPlacement> {
	Codec<P> codec();
}
