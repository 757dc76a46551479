// Stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * All registers share one static map keyed like block modid:name, where Forge keeps separate
 * registries filled through RegisterEvent.
 */
public record DeferredRegister<T>(String registry, String prefix, List<Runnable> creators) {
	public static final Map<String, Object> ENTRIES = new LinkedHashMap<>();

	public static <T> DeferredRegister<T> create(final String registry, final String modId) {
		return new DeferredRegister<>(registry, registry + " " + modId + ":", new ArrayList<>());
	}

	public <I extends T> RegistryObject<I> register(final String name, final Supplier<? extends I> factory) {
		final RegistryObject<I> object = new RegistryObject<>();
		this.creators.add(() -> DeferredRegister.ENTRIES.put(this.prefix + name, object.value = factory.get()));
		return object;
	}

	public void register(final IEventBus bus) {
		bus.add(posted -> {
			if (posted.equals(this.registry)) {
				this.creators.forEach(Runnable::run);
			}
		});
	}
}
