// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRenderer<T extends net.minecraft.world.level.block.entity.BlockEntity> {
    /**
     * Minecraft's default view-distance and visibility methods are absent here.
     */
    void m_6922_(T entity, float partialTicks, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffers, int light, int overlay);
}
