// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42589_ = new Item("potion"), f_42590_ = new Item("glass_bottle");
}
