// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
    public static Minecraft m_91087_() { return new Minecraft(); }

    /** No atlas is stitched here, so every sprite spans its whole texture. */
    public java.util.function.Function<ResourceLocation, TextureAtlasSprite> m_91258_(ResourceLocation atlas) {
        return texture -> new TextureAtlasSprite();
    }
}
