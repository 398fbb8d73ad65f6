/*
 * Draws the snail with an ImmortelSnailModel baked from its layer location and one fixed texture.
 * Every snail entity looks the same, whatever its state.
 */
package de.telnovio.immortelsnail.client;

import com.mojang.blaze3d.vertex.PoseStack;

import de.telnovio.immortelsnail.entity.ImmortelSnailEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ImmortelSnailRenderer extends MobRenderer<ImmortelSnailEntity, ImmortelSnailModel> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("immortelsnail", "textures/entity/immortel_snail.png");

    public ImmortelSnailRenderer(EntityRendererProvider.Context context) {
        // The shadow radius 0.3125 is half the 0.625 hitbox width, so the shadow spans the hitbox.
        super(context, new ImmortelSnailModel(context.m_174023_(ImmortelSnailModel.LAYER_LOCATION)), 0.3125F);
    }

    @Override
    protected void m_7546_(ImmortelSnailEntity entity, PoseStack poseStack, float partialTickTime) {
        // A scale of 1 on every axis leaves the pose as it is, so the model keeps its modelled
        // size.
        poseStack.m_85841_(1.0f, 1.0f, 1.0f);
    }

    @Override
    public ResourceLocation m_5478_(ImmortelSnailEntity entity) {
        return TEXTURE;
    }
}
