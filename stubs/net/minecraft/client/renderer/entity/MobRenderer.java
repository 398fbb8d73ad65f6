// MC stand-in
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
    final M model;
    public final float shadowRadius;
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; this.shadowRadius = shadowRadius; }
    protected void m_7546_(T entity, PoseStack pose, float partialTick) {}
    public abstract ResourceLocation m_5478_(T entity);
    /**
     * Draws the model once without texture, rotation or layers, unlike the game's renderer.
     */
    public void render(T entity, VertexConsumer out) {
        PoseStack pose = new PoseStack();
        m_7546_(entity, pose, 0);
        model.m_6973_(entity, 0, 0, 0, 0, 0);
        model.m_7695_(pose, out, 0, 0, 1, 1, 1, 1);
    }
}
