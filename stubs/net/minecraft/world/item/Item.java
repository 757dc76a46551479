// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/**
	 * Ignores properties, unlike Minecraft's Item, which reads its settings from them.
	 */
	public Item(final Properties properties) {
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	public static class Properties {
	}
}
