// MC stand-in
package net.minecraft.world.level;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public int surface;
    final boolean clientSide;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    /**
     * Every column tops out at surface, whatever the heightmap type.
     */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { return new BlockPos(pos.x(), surface, pos.z()); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void tick() { List.copyOf(entities).forEach(Entity::m_8119_); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82381_(e.m_20191_())).toList();
    }
    public Player m_46003_(UUID uuid) { return players().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null); }
    public Player m_45930_(Entity from, double distance) {
        return players().filter(p -> from.m_20270_(p) <= distance).min(Comparator.comparingDouble(from::m_20270_)).orElse(null);
    }
    Stream<Player> players() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast); }
}
