// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count;
    /** PotionUtils' field (the game keeps it in the tag). */
    public net.minecraft.world.item.alchemy.Potion potion;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return item; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
    /**
     * Only count decides; the game also treats air as empty.
     */
    public boolean m_41619_() { return count <= 0; }
}
