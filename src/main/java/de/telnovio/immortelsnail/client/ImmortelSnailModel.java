/*
 * Builds the snail's client model: createBodyLayer describes a static mesh of two boxes on a 64 x
 * 32 texture, the game bakes that mesh into the ModelPart given to the constructor, and drawing
 * renders that root together with its children. Animation setup is left empty, so the model's
 * shape never changes between frames.
 */
package de.telnovio.immortelsnail.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import de.telnovio.immortelsnail.entity.ImmortelSnailEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class ImmortelSnailModel extends EntityModel<ImmortelSnailEntity> {

    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("immortelsnail", "immortel_snail"), "main");

    private final ModelPart root;

    public ImmortelSnailModel(ModelPart root) {
        this.root = root;
    }

    // A foot and a shell, within the 10 x 6 pixel hitbox; y 24 is the ground.
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // The foot box spans x -2 to 2, y -2 to 0 and z -5 to 5 around its pivot, and the pose
        // moves it down to y 22 to 24; its box UV needs 12 rows (depth 10 plus height 2).
        root.m_171599_("foot", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-2.0f, -2.0f, -5.0f, 4.0f, 2.0f, 10.0f), PartPose.m_171419_(0.0f, 24.0f, 0.0f));
        // The shell spans y -6 to -2, so 18 to 22 after the shift, which puts it on top of the
        // foot; its texture starts at v 12, just below the foot's rows.
        root.m_171599_("shell", CubeListBuilder.m_171558_().m_171514_(0, 12)
                .m_171481_(-3.0f, -6.0f, -2.0f, 6.0f, 4.0f, 6.0f), PartPose.m_171419_(0.0f, 24.0f, 0.0f));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6973_(ImmortelSnailEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch) {
        // The snail has no moving parts.
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // The root's children are the foot and the shell, drawn with the caller's light, overlay
        // and colour.
        root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
