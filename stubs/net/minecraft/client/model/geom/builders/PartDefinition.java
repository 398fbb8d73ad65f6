// MC stand-in
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
    final ModelPart part;
    PartDefinition(List<float[]> cubes) { part = new ModelPart(cubes, new LinkedHashMap<>()); }
    /**
     * The pose is dropped, unlike the game, which stores it.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
        PartDefinition child = new PartDefinition(builder.cubes);
        part.children.put(name, child.part);
        return child;
    }
}
