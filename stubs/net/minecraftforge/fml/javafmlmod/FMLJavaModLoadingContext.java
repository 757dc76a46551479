// Stand-in; its main is the start.
package net.minecraftforge.fml.javafmlmod;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class FMLJavaModLoadingContext {
	private static final IEventBus MOD_EVENT_BUS = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public IEventBus getModEventBus() {
		return FMLJavaModLoadingContext.MOD_EVENT_BUS;
	}

	/**
	 * Forge has no such main: this constructs the named class, posts each of the four registry
	 * names in order, then prints every entry.
	 */
	public static void main(final String[] args) throws Exception {
		Class.forName(args[0]).getConstructor().newInstance();
		List.of("block", "item", "creative_mode_tab", "placement_modifier_type")
				.forEach(registry -> FMLJavaModLoadingContext.MOD_EVENT_BUS.forEach(listener -> listener.accept(registry)));
		DeferredRegister.ENTRIES.forEach((id, entry) -> System.out.println(id + ": " + (entry instanceof final PlacementModifierType<?> type
				? type.codec().parse("{}").getPositions(null, null).count() + " attempt(s) per chunk"
				: entry)));
	}
}
