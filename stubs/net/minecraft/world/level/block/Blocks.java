// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50256_ = new CauldronBlock(new Properties(), CauldronInteraction.f_175606_);
    /**
     * No interactions, unlike the game's water map.
     */
    public static final Block f_152476_ = new LayeredCauldronBlock(new Properties(), p -> p == Biome.Precipitation.RAIN, java.util.Map.of());
}
