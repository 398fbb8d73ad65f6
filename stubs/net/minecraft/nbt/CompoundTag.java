// MC stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
    public final Map<String, Object> tags = new HashMap<>();
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(tags.get(key)); }
    public void m_128379_(String key, boolean value) { tags.put(key, value); }
    /**
     * Keeps the UUID object, where the game writes four ints.
     */
    public void m_128362_(String key, UUID value) { tags.put(key, value); }
    public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public void m_128365_(String key, CompoundTag tag) { tags.put(key, tag); }
    public UUID m_128342_(String key) { return (UUID) tags.get(key); }
}
