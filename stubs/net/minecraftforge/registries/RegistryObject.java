// Stand-in.
package net.minecraftforge.registries;

public final class RegistryObject<T> {
	T value;

	/**
	 * Gives null before registration, whereas Forge's RegistryObject throws.
	 */
	public T get() {
		return this.value;
	}
}
