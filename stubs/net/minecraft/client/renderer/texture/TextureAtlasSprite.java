// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    /**
     * These bounds are fixed at 0 and 1 here, while Minecraft gives the sprite's place inside the
     * stitched atlas.
     */
    public float m_118409_() { return 0; }
    public float m_118410_() { return 1; }
    public float m_118411_() { return 0; }
    public float m_118412_() { return 1; }
}
