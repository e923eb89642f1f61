/*
 * Drives the mod through the example's static host: damage, key and packet calls go in, and each
 * test checks the handler's static totals or the text one frame prints. The host is started once,
 * and the handler's state is reset before every test.
 */
package com.vallenex.mcrecount;

import static com.vallenex.mcrecount.example.RecountExample.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vallenex.mcrecount.handlers.EventsHandler;
import com.vallenex.mcrecount.handlers.PacketHandler;
import com.vallenex.mcrecount.packets.SPacketCombatMap;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The mod as the example's host joins it, with Steve's client as the one client.
class MCRecountTest {

    /**
     * A second start would register another handler on the same static buses and count each event
     * twice.
     */
    @BeforeAll
    static void startMod() {
        start();
    }

    @BeforeEach
    void resetClient() {
        // These static fields outlive each test; a cleared or hidden state left by one test would
        // otherwise carry into the next.
        EventsHandler.playerDamages.clear();
        EventsHandler.showRecount = true;
    }

    @Test
    void damageToPlayerReachesOnlyTheVictimsClient() {
        steve.hurt(new DamageSource(zombie), 4);
        steve.hurt(new DamageSource(alex), 7);
        // Sent to Alex, who is not the client's player, so the channel drops it.
        alex.hurt(new DamageSource(steve), 5);
        assertEquals("{Alex=7.0, Zombie=4.0}", totals());
        assertEquals("Steve", EventsHandler.damagedEntity);
    }

    @Test
    void playerHitsOnMobAddUpUnderOwnName() {
        cow.hurt(new DamageSource(steve), 3);
        cow.hurt(new DamageSource(steve), 4);
        assertEquals("{Steve=7.0}", totals());
    }

    @Test
    void clientSideOrSourcelessDamageSendsNothing() {
        new LivingEntity(client.field_71441_e, "Pig").hurt(new DamageSource(steve), 9);
        steve.hurt(new DamageSource(null), 2);
        assertEquals("{}", totals());
    }

    @Test
    void combatMapReplacesTotalsWithoutUnknownIdsAndEmptyMapKeepsThem() {
        steve.hurt(new DamageSource(zombie), 4);
        Map<Integer, Float> table = new HashMap<>();
        table.put(alex.func_145782_y(), 6f);
        table.put(-1, 8f);
        PacketHandler.sendTo(steve, new SPacketCombatMap(steve.func_145782_y(), table));
        // Zombie 4 gives way to Alex 6, id -1 is dropped, and the later empty table changes
        // nothing.
        PacketHandler.sendTo(steve, new SPacketCombatMap(steve.func_145782_y(), new HashMap<>()));
        assertEquals("{Alex=6.0}", totals());
    }

    @Test
    void frameDrawsTitleAndHeartsOnlyAfterChat() {
        cow.hurt(new DamageSource(steve), 7);
        // Seven damage is expected as 3.5, printed once even though frame posts both HOTBAR and
        // CHAT.
        assertEquals("MC Recount\nSteve 3.5\n", frame());
    }

    @Test
    void rTapTogglesOverlayAndHoldClearsTotals() {
        steve.hurt(new DamageSource(zombie), 4);
        client.key(82, 1);
        client.key(82, 0);
        assertEquals("", frame());
        client.key(82, 1);
        client.key(82, 2);
        // The tap hid the overlay; press and hold show it again and clear Zombie's 4, so only the
        // title is expected.
        assertEquals("MC Recount\n", frame());
    }

    static String totals() {
        // Sorted by name so the printed order is fixed.
        return new TreeMap<>(EventsHandler.playerDamages).toString();
    }

    // The stand-in font prints what it draws.
    static String frame() {
        PrintStream console = System.out;
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(screen));
        client.frame();
        System.setOut(console);
        return screen.toString();
    }
}
