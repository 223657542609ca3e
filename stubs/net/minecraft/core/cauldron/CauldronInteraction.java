// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.cauldron;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface CauldronInteraction {
    /**
     * Null for unmapped items; the game's default passes.
     */
    Map<Item, CauldronInteraction> f_175606_ = new HashMap<>();

    InteractionResult m_175710_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);
}
