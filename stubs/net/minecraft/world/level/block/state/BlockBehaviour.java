// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;

public abstract class BlockBehaviour {
	/**
	 * Records each setting as a list entry in call order; Minecraft's Properties keeps them in
	 * fields.
	 */
	public static class Properties extends ArrayList<Object> {
		public static Properties m_284310_() {
			return new Properties();
		}

		private Properties set(final Object value) {
			this.add(value);
			return this;
		}

		public Properties m_284180_(final Object mapColor) {
			return this.set(mapColor);
		}

		public Properties m_60918_(final Object sound) {
			return this.set(sound);
		}

		public Properties m_60913_(final float destroyTime, final float explosionResistance) {
			return this.set(destroyTime).set(explosionResistance);
		}

		public Properties m_278166_(final Object pushReaction) {
			return this.set(pushReaction);
		}

		public Properties m_280658_(final Object instrument) {
			return this.set(instrument);
		}
	}
}
