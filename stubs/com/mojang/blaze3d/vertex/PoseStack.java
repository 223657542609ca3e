// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
    private final java.util.Deque<Pose> poses = new java.util.ArrayDeque<>();

    public PoseStack() { poses.push(new Pose(new Matrix4f(), new Matrix3f())); }
    public void m_85836_() { poses.push(new Pose(new Matrix4f(m_85850_().m_252922_()), new Matrix3f(m_85850_().m_252943_()))); }
    public void m_85849_() { poses.pop(); }
    public void m_252880_(float x, float y, float z) { m_85850_().m_252922_().translate(x, y, z); }
    public Pose m_85850_() { return poses.peek(); }
    public record Pose(Matrix4f m_252922_, Matrix3f m_252943_) {}
}
