// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.alchemy;

public class Potion {
    /**
     * Holds a fixed color here; Minecraft's potion derives color from effects.
     */
    final int color;

    public Potion(int color) { this.color = color; }
}
