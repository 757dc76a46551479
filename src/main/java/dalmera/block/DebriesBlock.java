/*
 * Defines a block whose constructor takes the caller's properties and sets a fixed map color,
 * sound type, two strength values (50 and 1200), push reaction and note-block instrument before
 * handing them to Block.
 */
package dalmera.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class DebriesBlock extends Block {
	public DebriesBlock(final BlockBehaviour.Properties properties) {
		super(properties.m_284180_(MapColor.f_283820_)
				.m_60918_(SoundType.f_56726_)
				.m_60913_(50.0F, 1200.0F)
				.m_278166_(PushReaction.PUSH_ONLY)
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
