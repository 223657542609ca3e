// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

/** Records each vertex's transformed position and colour instead of drawing it. */
public class VertexConsumer {
    public final List<Vector3f> positions = new ArrayList<>();
    public final List<Integer> colors = new ArrayList<>();

    public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
        positions.add(pose.transformPosition(x, y, z, new Vector3f()));
        return this;
    }

    public VertexConsumer m_193479_(int color) { colors.add(color); return this; }

    /**
     * UV, overlay, light and normal are ignored here, unlike the game's buffers.
     */
    public VertexConsumer m_7421_(float u, float v) { return this; }
    public VertexConsumer m_86008_(int overlay) { return this; }
    public VertexConsumer m_85969_(int light) { return this; }
    public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) { return this; }
    public void m_5752_() {}
}
