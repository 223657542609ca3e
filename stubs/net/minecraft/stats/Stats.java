// Stand-in for Minecraft 1.20.1.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

/**
 * Plain locations here; Minecraft also registers custom stats.
 */
public class Stats {
    public static final ResourceLocation f_12943_ = ResourceLocation.withDefaultNamespace("fill_cauldron");
    public static final ResourceLocation f_12944_ = ResourceLocation.withDefaultNamespace("use_cauldron");
    public static final StatType<net.minecraft.world.item.Item> f_12982_ = new StatType<>();
}
