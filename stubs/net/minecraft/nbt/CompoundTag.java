// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

/** Values by key; type ids 8 string, 9 list. */
public class CompoundTag extends java.util.TreeMap<String, Object> {
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128365_(String key, Object tag) { put(key, tag); }

    public boolean m_128425_(String key, int type) {
        return type == (get(key) instanceof String ? 8 : get(key) instanceof ListTag ? 9 : 0);
    }

    public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
    public int m_128451_(String key) { return get(key) instanceof Integer value ? value : 0; }
    /**
     * The element type is ignored; the game returns an empty list on a mismatch.
     */
    public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag value ? value : new ListTag(); }
}
