/*
 * Moves potion liquid between held items and the potion cauldron, storing the potion it holds on a
 * PotionCauldronEntity. EMPTY_POTION and FILL_POTION read the block's layered level, pick the next
 * state and hand off to emptyPotion or fillPotion. Those helpers swap the held item, award stats,
 * set the block, play the sound and emit a game event. bootstrap adds EMPTY_POTION to the
 * CauldronInteraction map f_175606_, so pouring into that cauldron starts a potion cauldron.
 */
package com.elroren.potion_cauldron.block;

import com.elroren.potion_cauldron.tile.PotionCauldronEntity;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class PotionCauldronInteraction implements CauldronInteraction {
    /**
     * Declared before the lambdas and the static block, so it already exists when the static block
     * fills it.
     */
    public static final Map<Item, CauldronInteraction> POTION = newInteractionMap();

    /**
     * Any item without an entry falls back to a handler that returns PASS, so a map lookup never
     * yields null.
     */
    static Object2ObjectOpenHashMap<Item, CauldronInteraction> newInteractionMap() {
        return Util.m_137469_(new Object2ObjectOpenHashMap<>(), map -> map.defaultReturnValue((state, level, pos, player, hand, stack) -> InteractionResult.PASS));
    }

    /**
     * Does nothing until called. Once called, pouring into a block driven by f_175606_ creates a
     * potion cauldron at level 1.
     */
    public static void bootstrap() {
        CauldronInteraction.f_175606_.put(Items.f_42589_, EMPTY_POTION);
    }

    /**
     * A block that is not a LayeredCauldronBlock counts as level 0. For example, level 0 becomes 1
     * and level 2 becomes 3.
     */
    public static CauldronInteraction EMPTY_POTION = (state, level, pos, player, hand, stack) -> {
        int fillLevel = 0;
        if (state.m_60734_() instanceof LayeredCauldronBlock) {
            fillLevel = state.m_61143_(LayeredCauldronBlock.f_153514_);
        }
        // A full cauldron (level 3) passes and leaves the held item unchanged.
        if (fillLevel == 3) {
            return InteractionResult.PASS;
        } else {
            return emptyPotion(level, pos, player, hand, stack, InitBlocks.POTION_CAULDRON.get().m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, Math.min(fillLevel + 1, 3)), SoundEvents.f_11769_);
        }
    };

    /**
     * Runs only when the held item is f_42590_ and the level is not 0. Any other case passes.
     */
    public static CauldronInteraction FILL_POTION = (state, level, pos, player, hand, stack) -> {
        if (stack.m_150930_(Items.f_42590_) && state.m_61143_(LayeredCauldronBlock.f_153514_) != 0) {
            int fillLevel = state.m_61143_(LayeredCauldronBlock.f_153514_);
            // Drawing the last layer turns the block into the default state of Blocks.f_50256_.
            // For example, level 3 becomes 2 and level 1 reverts to that block.
            if (fillLevel == 1) {
                return fillPotion(level, pos, player, hand, stack, Blocks.f_50256_.m_49966_(), SoundEvents.f_11770_);
            } else {
                return fillPotion(level, pos, player, hand, stack, InitBlocks.POTION_CAULDRON.get().m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, Math.max(1, fillLevel - 1)), SoundEvents.f_11770_);
            }
        } else {
            return InteractionResult.PASS;
        }
    };

    /**
     * An instance of this class handles nothing itself: every call passes. The behaviour lives in
     * the static handlers.
     */
    @Override
    public InteractionResult m_175710_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, ItemStack pStack) {
        return InteractionResult.PASS;
    }

    static {
        // This block must stay after the handler fields; placed earlier, it would store null
        // handlers.
        POTION.put(Items.f_42589_, EMPTY_POTION);
        POTION.put(Items.f_42590_, FILL_POTION);
    }

    /**
     * All work is skipped when pLevel.f_46443_ is true. Either way, the result comes from
     * InteractionResult.m_19078_ applied to that flag.
     */
    static InteractionResult fillPotion(Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, ItemStack pEmptyStack, BlockState pState, SoundEvent pFillSound) {
        if (!pLevel.f_46443_) {
            // Without the entity there is no potion to copy, so the call passes before the
            // player's item is touched.
            if (!(pLevel.m_7702_(pPos) instanceof PotionCauldronEntity potionCauldronEntity)) {
                return InteractionResult.PASS;
            }
            Item item = pEmptyStack.m_41720_();
            // The filled bottle takes the cauldron's potion
            pPlayer.m_21008_(pHand, ItemUtils.m_41813_(pEmptyStack, pPlayer, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potionCauldronEntity.getPotion())));
            pPlayer.m_36220_(Stats.f_12943_);
            pPlayer.m_36246_(Stats.f_12982_.m_12902_(item));
            // The new state comes from the caller, which has already worked out the lowered level
            // or the reverted block.
            pLevel.m_46597_(pPos, pState);
            pLevel.m_5594_(null, pPos, pFillSound, SoundSource.BLOCKS, 1.0F, 1.0F);
            pLevel.m_142346_(null, GameEvent.f_157769_, pPos);
        }
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }

    /**
     * Pours the held stack's potion in, unless the cauldron already holds a different potion.
     */
    static InteractionResult emptyPotion(Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, ItemStack pFilledStack, BlockState pState, SoundEvent pEmptySound) {
        if (!pLevel.f_46443_) {
            Potion potion = PotionUtils.m_43579_(pFilledStack);
            BlockState currentState = pLevel.m_8055_(pPos);
            // A Potions.f_43599_ stack poured onto either checked block sets the block to the
            // default state of Blocks.f_152476_, and no potion is recorded.
            if (potion == Potions.f_43599_ && (currentState.m_60713_(Blocks.f_152476_) || currentState.m_60713_(Blocks.f_50256_))) {
                Item item = pFilledStack.m_41720_();
                pPlayer.m_21008_(pHand, ItemUtils.m_41813_(pFilledStack, pPlayer, new ItemStack(Items.f_42590_)));
                pPlayer.m_36220_(Stats.f_12944_);
                pPlayer.m_36246_(Stats.f_12982_.m_12902_(item));
                pLevel.m_46597_(pPos, Blocks.f_152476_.m_49966_());
                pLevel.m_5594_(null, pPos, pEmptySound, SoundSource.BLOCKS, 1.0F, 1.0F);
                pLevel.m_142346_(null, GameEvent.f_157769_, pPos);
                return InteractionResult.m_19078_(pLevel.f_46443_);
            }

            // A different potion cannot be mixed into the cauldron
            if (pLevel.m_7702_(pPos) instanceof PotionCauldronEntity potionCauldronEntity) {
                // Potions are compared by their registry keys; a cauldron with no stored potion
                // accepts any potion.
                if (potionCauldronEntity.getPotion() != null && !BuiltInRegistries.f_256980_.m_7981_(potionCauldronEntity.getPotion()).equals(BuiltInRegistries.f_256980_.m_7981_(potion))) {
                    return InteractionResult.PASS;
                }
            }
            Item item = pFilledStack.m_41720_();
            pPlayer.m_21008_(pHand, ItemUtils.m_41813_(pFilledStack, pPlayer, new ItemStack(Items.f_42590_)));
            pPlayer.m_36220_(Stats.f_12943_);
            pPlayer.m_36246_(Stats.f_12982_.m_12902_(item));
            pLevel.m_46597_(pPos, pState);
            pLevel.m_5594_(null, pPos, pEmptySound, SoundSource.BLOCKS, 1.0F, 1.0F);
            pLevel.m_142346_(null, GameEvent.f_157769_, pPos);
            // The entity is looked up again after the state is set, so the potion is stored on the
            // entity at pPos under the new state.
            if (pLevel.m_7702_(pPos) instanceof PotionCauldronEntity potionCauldronEntity) {
                if (potionCauldronEntity.getPotion() != null && !BuiltInRegistries.f_256980_.m_7981_(potionCauldronEntity.getPotion()).equals(BuiltInRegistries.f_256980_.m_7981_(potion))) {
                    return InteractionResult.PASS;
                }

                potionCauldronEntity.setPotion(potion);
            }
        }

        return InteractionResult.m_19078_(pLevel.f_46443_);
    }


}
