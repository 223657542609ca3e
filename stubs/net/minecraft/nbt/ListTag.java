// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<CompoundTag> {
    /**
     * An index out of range throws here, whereas Minecraft returns an empty compound.
     */
    public CompoundTag m_128728_(int index) { return get(index); }
}
