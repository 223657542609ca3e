// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final List<ItemStack> inventory = new ArrayList<>();
    public final Map<Object, Integer> stats = new HashMap<>();

    /**
     * An unset hand gives null here; the game returns the empty stack.
     */
    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
