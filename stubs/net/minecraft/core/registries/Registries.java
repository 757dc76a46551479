// Stand-in.
package net.minecraft.core.registries;

public interface Registries {
	/**
	 * Real Minecraft holds ResourceKeys here, not strings.
	 */
	String f_279569_ = "creative_mode_tab";
	String f_256843_ = "placement_modifier_type";
}
