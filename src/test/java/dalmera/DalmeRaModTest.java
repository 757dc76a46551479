/*
 * Runs the mod through the stub loading context and checks its registrations and config. The first
 * test points fml.configDir at a temporary directory holding veinsPerChunk=7 and starts DalmeRaMod
 * through FMLJavaModLoadingContext.main. It gathers registry keys, block settings, tab title and
 * icon, placement count and type, and the tab's display items into one list, and also checks the
 * bundled worldgen JSON. The second test covers the config file on its own.
 */
package dalmera;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DalmeRaModTest {
	@TempDir
	Path dir;

	@Test
	void loadsWithItsConfigAndWorldGeneration() throws Exception {
		Files.writeString(this.dir.resolve("overworld_ancient_debis.properties"), "veinsPerChunk=7");
		// FMLPaths.CONFIGDIR.get() reads this property, so config lookups through it land in the
		// temporary directory written above.
		System.setProperty("fml.configDir", this.dir.toString());
		FMLJavaModLoadingContext.main(new String[] {"dalmera.DalmeRaMod"});
		final var item = DalmeRaMod.DEBRIES_ITEM.get();
		final var tab = DalmeRaMod.ITEM_GROUP.get();
		final var type = DalmeRaMod.CONFIGURABLE_COUNT_PLACEMENT.get();
		final var placement = type.codec().parse("{}");
		// The configured 7 reaches the count because getPositions yields that many positions,
		// which is why 7L is expected.
		final List<Object> seen = new ArrayList<>(List.of(DeferredRegister.ENTRIES.keySet().toString(), DalmeRaMod.DEBRIES.get().properties.toString(),
				tab.title.key(), tab.icon.get().item(), placement.getPositions(null, null).count(), placement.m_183327_()));
		// Display items are appended after the six fixed values, so the item appears again at the
		// end of the expected list.
		tab.displayItems.accept(null, seen::add);
		assertEquals(List.of("[block %1$sdebries, item %1$sdebries, creative_mode_tab %1$soverworld_ancient_debris, placement_modifier_type %1$sconfigurable_count]"
				.formatted("overworld_ancient_debis:"),
				"[f_283820_, f_56726_, 50.0, 1200.0, PUSH_ONLY, BASEDRUM]", "item_group.overworld_ancient_debis.overworld_ancient_debris", item, 7L, type, item), seen);
		assertTrue(this.read("placed").contains("[{\"type\":\"overworld_ancient_debis:configurable_count\"}")
				&& this.read("configured").contains("\"Name\":\"overworld_ancient_debis:debries\""));
	}

	@Test
	void configWritesTheDefaultAndReplacesABadValue() throws Exception {
		final List<String> warnings = new ArrayList<>();
		DalmeRaConfig.loadAndSet(this.dir, warnings::add);
		final Path file = this.dir.resolve("overworld_ancient_debis.properties");
		// The first load wrote the valid default and warned nothing; -1 then fails the digit
		// pattern, so the second load warns once and falls back to 2.
		Files.writeString(file, Files.readString(file).replace("=2", "=-1"));
		assertEquals(List.of(2, 1), List.of(DalmeRaConfig.loadAndSet(this.dir, warnings::add).veinsPerChunk(), warnings.size()));
	}

	private String read(final String kind) throws Exception {
		return new String(this.getClass().getResourceAsStream("/data/overworld_ancient_debis/worldgen/" + kind + "_feature/debries_ore.json").readAllBytes());
	}
}
