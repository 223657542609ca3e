// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class Registries {
    /**
     * This key names no registry here, unlike Minecraft's block-registry key.
     */
    public static final ResourceKey<Registry<Block>> f_256747_ = new ResourceKey<>();
}
