/*
 * Drives the mod end to end through example.Host. A static block loads the mod once. Each test
 * then gets a fresh level and an owner who has logged in twice, plus the snail those logins
 * produced at entity index 1. The tests check the registered ids and attributes, that neither a
 * repeat login nor a respawn with the persisted tag adds a snail, the chase and the kill,
 * immortality and the saved owner, the compass text and cooldown, the creative tab, and rendering.
 */
package de.telnovio.immortelsnail;

import static de.telnovio.immortelsnail.entity.ModEntities.*;
import static de.telnovio.immortelsnail.item.ModCreativeTabs.*;
import static de.telnovio.immortelsnail.item.ModItems.*;
import static example.Host.*;
import static net.minecraft.ChatFormatting.*;
import static net.minecraft.network.chat.Component.*;
import static org.junit.Assert.*;

import de.telnovio.immortelsnail.entity.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import org.junit.*;

public class JobsTest {
    static final String COMPASS = "item.immortelsnail.snail_compass.";
    static { load(); }
    final ServerLevel level = level();
    /**
     * Host.player adds 0.5 and uses y 64, so the owner stands at 0.5, 64, 0.5.
     */
    final ServerPlayer owner = player(level, 0, 0);
    { login(owner); login(owner); }
    /**
     * Index 0 is the owner, so index 1 is the snail. firstLoginSnail expects only three entities,
     * which shows the second login added none.
     */
    final ImmortelSnailEntity snail = (ImmortelSnailEntity) level.entities.get(1);

    @Test
    public void modStart() {
        // The expected string fixes both the registered ids and the snail's four attribute values,
        // each in this order.
        assertEquals("[immortelsnail:immortel_snail, immortelsnail:snail_compass, immortelsnail:immortel_snail_spawn_egg, immortelsnail:immortel_snail_tab]"
                + "{max_health=200.0, movement_speed=0.16, armor=30.0, knockback_resistance=1.0}",
                registry.objects.keySet() + "" + attributes.attributes.get(IMMORTEL_SNAIL.get()).values());
    }

    @Test
    public void firstLoginSnail() {
        var respawned = player(level, 0, 0);
        // Copies the owner's persisted tag onto a new player, as Forge does on respawn, then logs
        // that player in.
        respawned.getPersistentData().m_128365_(Player.PERSISTED_NBT_TAG, owner.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG));
        login(respawned);
        // A count of three means no new snail was made. The last value adds y to the fractional
        // part of x, so 64.5 fits, for example, y 64 with x ending in .5.
        assertEquals(List.of(3, owner.m_20148_(), 64.5), List.of(level.entities.size(), snail.getTargetPlayerUUID(), snail.m_20186_() + Math.abs(snail.m_20185_() % 1)));
        assertEquals(10, snail.m_20270_(owner), 0.71);
    }

    @Test
    public void hunt() {
        level.tick();
        // After one tick the snail is expected both to path toward the owner at speed 1.05 and to
        // look at the owner.
        assertEquals(List.of(owner, owner, 1.05), List.of(snail.m_21573_().target, snail.m_21563_().target, snail.m_21573_().speed));
        var other = player(level, 200, 0);
        other.m_6034_(200.5, -60, 0.5);
        // With the owner gone from the level, the only other player is 200 blocks away and 124
        // below, at y -60.
        level.entities.remove(owner);
        snail.m_6034_(0.5, 64, 0.5);
        // Sets f_19862_; the assertion below expects m_6147_ to return true after the tick.
        snail.f_19862_ = true;
        level.tick();
        // The target moves to the other player while the stored owner UUID stays the same. One
        // tick is expected to leave the snail at x 104.5 with z unchanged.
        assertEquals(List.of(other, owner.m_20148_(), 104.5, 0.5, true),
                List.of(snail.m_21573_().target, snail.getTargetPlayerUUID(), snail.m_20185_(), snail.m_20189_(), snail.m_6147_()));
        snail.m_6034_(110.5, 64, 0.5);
        level.tick();
        // The other player now stands 0.5 blocks from the snail, and the next tick is expected to
        // kill them.
        other.m_6034_(110.5, 64, 1.0);
        level.tick();
        assertFalse(other.m_6084_());
    }

    @Test
    public void immortalWithSavedOwner() {
        var tag = new CompoundTag();
        var loaded = IMMORTEL_SNAIL.get().m_20615_(level);
        loaded.m_7380_(tag);
        // A fresh snail writes an empty tag, the logged-in snail is persistent, and even 1000
        // damage is refused.
        assertTrue(tag.tags.isEmpty() && snail.persistenceRequired && !snail.m_6469_(null, 1000));
        snail.m_7380_(tag);
        // Writing the snail and reading the result into a new entity carries the owner's UUID
        // across.
        loaded.m_7378_(tag);
        assertEquals(owner.m_20148_(), loaded.getTargetPlayerUUID());
    }

    @Test
    public void snailCompass() {
        // A new player who has no snail gets the red no_snail key on the action bar.
        assertEquals(m_237115_(COMPASS + "no_snail").m_130940_(RED), use(player(level, 0, 0)));
        snail.m_6034_(20.5, 64, 5.5);
        // The snail at 20.5, 64, 5.5 is shown as block 20, 64, 5. Its distance from the owner is
        // about 20.6, shown as 21, and the direction is east.
        assertEquals(m_237110_(COMPASS + "found", 20, 64, 5, 21, m_237115_(COMPASS + "dir.east")).m_130940_(YELLOW), use(owner));
        // Each use puts the compass on a 10-tick cooldown.
        assertEquals(10, (int) owner.m_36335_().ticks.get(SNAIL_COMPASS.get()));
        snail.m_6034_(5.5, 64, -4.5);
        // At 5.5, -4.5 the offsets are 5 east and 5 north, a tie, and the test expects north.
        assertEquals(m_237115_(COMPASS + "dir.north"), use(owner).args().get(4));
        // On a client-side level with no server player, use still reports success.
        assertTrue(SNAIL_COMPASS.get().m_7203_(new Level(true), new Player(null), InteractionHand.MAIN_HAND).success());
    }

    @Test
    public void creativeTabAndSpawnEgg() {
        var tab = IMMORTEL_SNAIL_TAB.get();
        // Expects the tab's title key, the compass as its icon, a place after spawn_eggs, the
        // compass then the egg as contents, and an egg bound to the snail type.
        assertEquals(List.of("tab.immortelsnail.main", SNAIL_COMPASS.get(), List.of("spawn_eggs"), List.of(SNAIL_COMPASS.get(), IMMORTEL_SNAIL_SPAWN_EGG.get()), IMMORTEL_SNAIL),
                List.of(tab.title.key(), tab.icon.get().item(), tab.tabsBefore, tab.items(), ((ForgeSpawnEggItem) IMMORTEL_SNAIL_SPAWN_EGG.get()).type));
    }

    @Test
    public void rendering() {
        var cubes = new ArrayList<float[]>();
        // Rendering is expected to produce exactly two cubes, the foot and the shell, a shadow
        // radius of 0.3125, and a texture path that exists under the mod's assets.
        renderer.render(snail, cubes::add);
        assertEquals(List.of(2, 0.3125f, true), List.of(cubes.size(), renderer.shadowRadius,
                getClass().getResource("/assets/immortelsnail/" + renderer.m_5478_(snail).path()) != null));
    }
}
