package com.elroren.potion_cauldron.client.renderer.tile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.elroren.potion_cauldron.tile.PotionCauldronEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.LayeredCauldronBlock;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Draws the liquid surface of a potion cauldron as one flat quad, tinted by the stored potion. The
 * quad's height follows the block's layered level. A pose push, a translate to the surface height
 * and a pop frame two quads that share corners but face opposite ways, so the surface shows from
 * above and below.
 */
public class PotionCauldronRenderer implements BlockEntityRenderer<PotionCauldronEntity> {

    /**
     * A sprite location in the default namespace, looked up in the block atlas on each render.
     */
    private static final ResourceLocation TEXTURE =
            ResourceLocation.withDefaultNamespace("block/water_still");

    /**
     * The context is not kept; the renderer holds no state.
     */
    public PotionCauldronRenderer(BlockEntityRendererProvider.Context ctx) {}

    @Override
    public void m_6922_(PotionCauldronEntity blockEntity,
                       float partialTicks,
                       PoseStack poseStack,
                       MultiBufferSource bufferSource,
                       int packedLight,
                       int packedOverlay) {

        int level = blockEntity.m_58900_().m_61143_(LayeredCauldronBlock.f_153514_);
        // Level 0 draws nothing, which also keeps the index below valid.
        if (level <= 0) return;

        // Liquid surface height for each cauldron level
        float[] levelHeights = {0.0f, 0.5625f, 0.75f, 0.9375f};
        // Levels must lie within 0 to 3, or the lookup throws. For example, level 2 puts the
        // surface at 0.75 of the block's height.
        float height = levelHeights[level];

        TextureAtlasSprite sprite = Minecraft.m_91087_()
                .m_91258_(TextureAtlas.f_118259_)
                .apply(TEXTURE);

        float u0 = sprite.m_118409_();
        float v0 = sprite.m_118411_();
        float u1 = sprite.m_118410_();
        float v1 = sprite.m_118412_();

        VertexConsumer vc = bufferSource.m_6299_(RenderType.m_110466_());

        // The push must pair with the pop at the end, so the translation does not leak into later
        // renders.
        poseStack.m_85836_();
        poseStack.m_252880_(0.0f, height, 0.0f);

        // Opaque white leaves the sprite untinted when no potion is stored.
        int color = 0xFFFFFFFF;
        if (blockEntity.getPotion() != null) {
            color = PotionUtils.m_43559_(blockEntity.getPotion());
            // The top byte is forced to 0xFF so the tint is fully opaque. For example, a colour of
            // 0x3F76E4 becomes 0xFF3F76E4.
            color = 0xFF000000 | color;
        }

        // The corners are inset 1/16 from each side, spanning 0.0625 to 0.9375 in x and z. Y is 0
        // because the pose already sits at the surface height.
        putQuad(vc, poseStack,
                0.0625f, 0.9375f,
                0.0625f, 0.9375f,
                0.0f,
                u0, v0, u1, v1,
                color, packedLight, packedOverlay);

        putQuadFlipped(vc, poseStack,
                0.0625f, 0.9375f,
                0.0625f, 0.9375f,
                0.0f,
                u0, v0, u1, v1,
                color, packedLight, packedOverlay);

        poseStack.m_85849_();
    }

    /**
     * Emits four vertices in the order (x0,z0), (x1,z0), (x1,z1), (x0,z1) with an upward normal.
     * Each corner gets the matching UV corner, so the sprite spans the quad once.
     */
    private static void putQuad(VertexConsumer vc, PoseStack stack,
                                float x0, float x1,
                                float z0, float z1,
                                float y,
                                float u0, float v0, float u1, float v1,
                                int color, int light, int overlay) {

        Matrix4f pose = stack.m_85850_().m_252922_();
        Matrix3f normal = stack.m_85850_().m_252943_();

        // The position goes through the pose matrix and the normal through the normal matrix.
        // m_5752_ ends each vertex, so the chain order stays fixed.
        vc.m_252986_(pose, x0, y, z0).m_193479_(color).m_7421_(u0, v0).m_86008_(overlay).m_85969_(light).m_252939_(normal, 0f, 1f, 0f).m_5752_();
        vc.m_252986_(pose, x1, y, z0).m_193479_(color).m_7421_(u1, v0).m_86008_(overlay).m_85969_(light).m_252939_(normal, 0f, 1f, 0f).m_5752_();
        vc.m_252986_(pose, x1, y, z1).m_193479_(color).m_7421_(u1, v1).m_86008_(overlay).m_85969_(light).m_252939_(normal, 0f, 1f, 0f).m_5752_();
        vc.m_252986_(pose, x0, y, z1).m_193479_(color).m_7421_(u0, v1).m_86008_(overlay).m_85969_(light).m_252939_(normal, 0f, 1f, 0f).m_5752_();
    }

    /**
     * Same corners and UVs as putQuad but wound the other way, with a downward normal, so the face
     * is visible from below without mirroring the texture.
     */
    private static void putQuadFlipped(VertexConsumer vc, PoseStack stack,
                                       float x0, float x1,
                                       float z0, float z1,
                                       float y,
                                       float u0, float v0, float u1, float v1,
                                       int color, int light, int overlay) {

        Matrix4f pose = stack.m_85850_().m_252922_();
        Matrix3f normal = stack.m_85850_().m_252943_();

        vc.m_252986_(pose, x0, y, z0).m_193479_(color).m_7421_(u0, v0).m_86008_(overlay).m_85969_(light).m_252939_(normal, 0f, -1f, 0f).m_5752_();
        vc.m_252986_(pose, x0, y, z1).m_193479_(color).m_7421_(u0, v1).m_86008_(overlay).m_85969_(light).m_252939_(normal, 0f, -1f, 0f).m_5752_();
        vc.m_252986_(pose, x1, y, z1).m_193479_(color).m_7421_(u1, v1).m_86008_(overlay).m_85969_(light).m_252939_(normal, 0f, -1f, 0f).m_5752_();
        vc.m_252986_(pose, x1, y, z0).m_193479_(color).m_7421_(u1, v0).m_86008_(overlay).m_85969_(light).m_252939_(normal, 0f, -1f, 0f).m_5752_();
    }
}
