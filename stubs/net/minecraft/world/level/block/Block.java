// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
	public final Properties properties;

	public Block(final Properties properties) {
		this.properties = properties;
	}
}
