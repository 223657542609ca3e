// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
    /**
     * Minecraft's default ticker and listener methods are absent here.
     */
    net.minecraft.world.level.block.entity.BlockEntity m_142194_(net.minecraft.core.BlockPos pos, BlockState state);
}
