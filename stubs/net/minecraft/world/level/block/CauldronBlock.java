// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** The plain cauldron: a use hands the held stack to the interaction for its item. */
public class CauldronBlock extends Block {
    private final Map<Item, CauldronInteraction> interactions;

    public CauldronBlock(Properties properties, Map<Item, CauldronInteraction> interactions) {
        super(properties);
        this.interactions = interactions;
    }

    /**
     * Unlike the game's use, this takes no hit result.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        CauldronInteraction interaction = interactions.get(stack.m_41720_());
        return interaction == null ? InteractionResult.PASS : interaction.m_175710_(state, level, pos, player, hand, stack);
    }
}
