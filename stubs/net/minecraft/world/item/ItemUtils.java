// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class ItemUtils {
    /** Takes one from the held stack: the filled stack replaces it once used up, else goes to the inventory. */
    public static ItemStack m_41813_(ItemStack held, net.minecraft.world.entity.player.Player player, ItemStack filled) {
        held.m_41774_(1);
        if (held.m_41619_()) return filled;
        player.inventory.add(filled);
        return held;
    }
}
