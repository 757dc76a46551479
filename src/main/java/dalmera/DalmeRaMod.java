package dalmera;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dalmera.block.DebriesBlock;
import dalmera.worldgen.ConfigurableCountPlacement;

@Mod(DalmeRaMod.MOD_ID)
public class DalmeRaMod {
	public static final String MOD_ID = "overworld_ancient_debis";
	public static final Logger LOGGER = LoggerFactory.getLogger(DalmeRaMod.class);

	// Create a Deferred Register to hold Blocks which will all be registered under the "overworld_ancient_debis" namespace
	private static final DeferredRegister<Block> BLOCKS =
			DeferredRegister.create(ForgeRegistries.BLOCKS, DalmeRaMod.MOD_ID);

	// Create a Deferred Register to hold Items which will all be registered under the "overworld_ancient_debis" namespace
	private static final DeferredRegister<Item> ITEMS =
			DeferredRegister.create(ForgeRegistries.ITEMS, DalmeRaMod.MOD_ID);

	// Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "overworld_ancient_debis" namespace
	private static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
			DeferredRegister.create(Registries.f_279569_, DalmeRaMod.MOD_ID);

	/**
	 * Holds the custom placement modifier type under the same namespace.
	 */
	private static final DeferredRegister<PlacementModifierType<?>> PLACEMENT_MODIFIER_TYPES =
			DeferredRegister.create(Registries.f_256843_, DalmeRaMod.MOD_ID);

	// Creates a new Block with the id "overworld_ancient_debis:debries", combining the namespace and path
	public static final RegistryObject<Block> DEBRIES = DalmeRaMod.BLOCKS.register("debries", () -> new DebriesBlock(BlockBehaviour.Properties.m_284310_()));
	// Creates a new BlockItem with the id "overworld_ancient_debis:debries", combining the namespace and path
	public static final RegistryObject<BlockItem> DEBRIES_ITEM = DalmeRaMod.ITEMS.register("debries", () -> new BlockItem(DalmeRaMod.DEBRIES.get(), new Item.Properties()));

	// Creates a new creative tab with an id of "overworld_ancient_debis:overworld_ancient_debris", that will use the debries itemstack for its tab icon
	public static final RegistryObject<CreativeModeTab> ITEM_GROUP = DalmeRaMod.CREATIVE_TABS.register("overworld_ancient_debris",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.overworld_ancient_debis.overworld_ancient_debris"))
					.m_257737_(() -> DalmeRaMod.DEBRIES_ITEM.get().m_7968_())
					.m_257501_((parameters, output) ->
					{
						output.m_246326_(DalmeRaMod.DEBRIES_ITEM.get()); // Add the debries item to the tab
					})
					.m_257652_());

	/**
	 * The outer lambda is the register's supplier; the inner lambda is the type itself, which only
	 * hands back the codec.
	 */
	public static final RegistryObject<PlacementModifierType<ConfigurableCountPlacement>> CONFIGURABLE_COUNT_PLACEMENT =
			DalmeRaMod.PLACEMENT_MODIFIER_TYPES.register("configurable_count", () -> () -> ConfigurableCountPlacement.CODEC);

	public DalmeRaMod() {
		final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		// Loaded before the registers are attached, so the count read by the placement is set
		// before any world generation; warnings go to the mod log.
		final DalmeRaConfig config = DalmeRaConfig.loadAndSet(
				FMLPaths.CONFIGDIR.get(),
				DalmeRaMod.LOGGER::warn);

		// Each register creates its entries only when the mod event bus fires the registry events.
		DalmeRaMod.BLOCKS.register(modEventBus);
		// The item supplier calls DEBRIES.get(), which works because Forge registers blocks before
		// items.
		DalmeRaMod.ITEMS.register(modEventBus);
		DalmeRaMod.CREATIVE_TABS.register(modEventBus);
		DalmeRaMod.PLACEMENT_MODIFIER_TYPES.register(modEventBus);

		DalmeRaMod.LOGGER.info(
				"Loaded Overworld Ancient Debis with {} ore vein placement attempt(s) per chunk",
				config.veinsPerChunk());
	}

	static {
		// Static initializers run in source order, so CONFIGURABLE_COUNT_PLACEMENT is already
		// assigned here, and the method reference defers get() until the placement asks for its
		// type, after registration.
		ConfigurableCountPlacement.setTypeSupplier(DalmeRaMod.CONFIGURABLE_COUNT_PLACEMENT::get);
	}
}
