// MC stand-in
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class ModelPart {
    final List<float[]> cubes;
    public final Map<String, ModelPart> children;
    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    /**
     * Ignores pose, light and colour; the game transforms each vertex.
     */
    public void m_104306_(PoseStack pose, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) {
        cubes.forEach(out::addCube);
        children.values().forEach(child -> child.m_104306_(pose, out, light, overlay, r, g, b, a));
    }
}
