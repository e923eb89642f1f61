/*
 * Collects combat damage and shows a running tally per name on the HUD. onLivingDamaged sends the
 * victim id, attacker id and amount to the player on either end of a hit. The packet classes pass
 * that data to the onServerUpdate overloads, which look up the ids in the client world and add the
 * damage into playerDamages. renderView draws that map while showRecount is set, and onKeyInput
 * changes both.
 */
package com.vallenex.mcrecount.handlers;

import com.vallenex.mcrecount.packets.SPacketCombatEntry;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventsHandler {

    public static boolean showRecount = true;

    public static String damagedEntity = null;
    /**
     * Keyed by display name, not entity id, so different entities that share a name also share one
     * total.
     */
    public static Map<String, Float> playerDamages = new ConcurrentHashMap<>();

    @SubscribeEvent
    public void onLivingDamaged(LivingDamageEvent event) {
        if(!event.getEntity().field_70170_p.field_72995_K && event.getSource().func_76346_g() != null) {
            if(event.getEntityLiving() instanceof PlayerEntity) {
                if (event.getSource().func_76346_g() instanceof LivingEntity) {

                    ServerPlayerEntity player = (ServerPlayerEntity) event.getEntityLiving();
                    LivingEntity attacker = (LivingEntity) event.getSource().func_76346_g();

                    // The victim id goes first and the attacker id second, the same order as in
                    // the other branch, and the packet goes to the hurt player.
                    PacketHandler.sendTo(player, new SPacketCombatEntry(player.func_145782_y(), attacker.func_145782_y(), event.getAmount()));
                }
            } else if(event.getSource().func_76346_g() instanceof PlayerEntity){

                ServerPlayerEntity attacker = (ServerPlayerEntity) event.getSource().func_76346_g();
                LivingEntity attacked = event.getEntityLiving();

                PacketHandler.sendTo(attacker, new SPacketCombatEntry(attacked.func_145782_y(), attacker.func_145782_y(), event.getAmount()));
            }
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {

    }

    /**
     * Replaces the tally with a full table from an SPacketCombatMap. The clear is skipped for an
     * empty table, so an empty packet leaves the old totals in place. Ids that do not resolve to a
     * LivingEntity in the client world are dropped.
     */
    @OnlyIn(Dist.CLIENT)
    public static void onServerUpdate(int damagedEntityId, Map<Integer, Float> incomingMap) {
        if (!incomingMap.isEmpty()) {
            playerDamages.clear();
        }

        // Ids whose entities share a name are summed after the clear: {5=3.0, 7=2.0}, with both
        // entities named Zombie, gives Zombie=5.0.
        incomingMap.forEach((entityId, damage) -> {
            Entity attackerEntity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);

            if (attackerEntity instanceof LivingEntity) {
                String name = attackerEntity.func_200200_C_().getString();

                // Add to the existing total when the name is already listed
                if(playerDamages.putIfAbsent(name, damage) != null) {
                    playerDamages.replace(name, playerDamages.get(name), playerDamages.get(name) + damage);
                }
            }
        });
    }

    /**
     * Adds one hit from an SPacketCombatEntry. The victim's name is recorded only when the victim
     * is a player. The damage is credited to the attacker's name whenever the attacker resolves to
     * a LivingEntity.
     */
    @OnlyIn(Dist.CLIENT)
    public static void onServerUpdate(int damagedEntityId, int attackerEntityId, float attackerDamage) {

        Entity damagedEntity = Minecraft.func_71410_x().field_71441_e.func_73045_a(damagedEntityId);

        if(damagedEntity instanceof PlayerEntity) {
            EventsHandler.damagedEntity = damagedEntity.func_200200_C_().getString();
        }

        Entity attackerEntity = Minecraft.func_71410_x().field_71441_e.func_73045_a(attackerEntityId);

        if (attackerEntity instanceof LivingEntity) {
            String name = attackerEntity.func_200200_C_().getString();

            // The first hit stores the amount as it is, and later hits add to it: 4.0 then 2.5
            // gives 6.5.
            if(playerDamages.putIfAbsent(name, attackerDamage) != null) {
                playerDamages.replace(name, playerDamages.get(name), playerDamages.get(name) + attackerDamage);
            }
        }
    }

    /**
     * Draws one centred row per entry after the chat element. lineIndex starts at Y_MAX and drops
     * by one per row, and each row sits at func_198087_p - 30 - lineIndex * 10, so the title is
     * 230 pixels above that edge and each later row is 10 pixels lower.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void renderView(RenderGameOverlayEvent.Post event) {

        if(event.getType().equals(RenderGameOverlayEvent.ElementType.CHAT) && showRecount) {

            RenderSystem.pushMatrix();

            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();

            Minecraft client = Minecraft.func_71410_x();
            MatrixStack matrixStack = event.getMatrixStack();

            final int X_MAX = 0;
            final int Y_MAX = 20;

            int maxWidth = X_MAX;
            int lineIndex = Y_MAX;

            // Every row's background uses the width of this dashed header string, whatever the
            // length of the row's own text.
            maxWidth = Math.max(maxWidth, client.field_71466_p.func_238414_a_(new StringTextComponent("---------Recount--------")));

            LinkedHashMap<String, Float> recountDisplay = new LinkedHashMap<>();

            // The first entry is drawn as the title line
            recountDisplay.put("Empty 1", 0f);

            // Added after the placeholder so the title stays first; the other rows follow
            // playerDamages' own iteration order.
            recountDisplay.putAll(playerDamages);

            for (Map.Entry<String,Float> entry : recountDisplay.entrySet()) {

                int alpha = 255;
                StringTextComponent component = new StringTextComponent("MC Recount");

                // Only the first row has lineIndex equal to Y_MAX, so that row keeps the title
                // text.
                if(lineIndex < Y_MAX) {
                     // The value shown is round(total * 10) / 20, which is half the stored total
                     // in steps of 0.05: 7.3 gives 73 / 20 = 3.65.
                     component = new StringTextComponent(entry.getKey() + " " + (Math.round(entry.getValue() * 10)) / 20f);
                }

                int halfWidth = maxWidth / 2;
                int lineHeight = 9;
                int halfHeight = lineHeight / 2;
                float scale = 1.0F;

                int textWidth = client.field_71466_p.func_238414_a_(component);
                int channel = 255;
                int color = (channel << 16) | (channel << 8) | (channel);

                // Pushing and popping for each row stops one row's translation from adding onto
                // the next.
                RenderSystem.pushMatrix();

                RenderSystem.translatef(client.func_228018_at_().func_198107_o() - halfWidth - 2, client.func_228018_at_().func_198087_p() - 30 - lineIndex * (lineHeight + 1), 0);
                RenderSystem.scalef(scale, scale, scale);

                // With lineHeight 9, halfHeight is 4, so the box is 10 pixels tall. That matches
                // the 10-pixel row step and leaves no gap between rows.
                AbstractGui.func_238467_a_(matrixStack,
                        -halfWidth - 1,
                        -halfHeight - 1,
                        halfWidth + 1,
                        halfHeight + 1,
                        client.field_71474_y.func_216841_b(0.8F)
                );
                RenderSystem.enableBlend();

                if(lineIndex < Y_MAX){

                    Minecraft.func_71410_x().field_71456_v.func_230927_p_();

                    final int TOP = 0;
                    final int BACKGROUND = 25;
                    final int MARGIN = 16 ;

                    // Draw the icon beside the entry text
                    int x = (textWidth /2) + 4;
                    int y = -5;
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(AbstractGui.field_230665_h_);
                    // Copies a 9x9 region at u = MARGIN + 36 = 52, v = TOP = 0 from the bound
                    // texture, starting 4 pixels right of the text's right edge.
                    Minecraft.func_71410_x().field_71456_v.func_238474_b_(matrixStack, x, y, MARGIN + 36, TOP, 9, 9);
                }

                // color is 0xFFFFFF; subtracting 16777216 wraps it to 0xFFFFFFFF, which is opaque
                // white in ARGB.
                client.field_71466_p.func_243248_b(matrixStack, component, (-textWidth / 2), -halfHeight, color - 16777216);

                RenderSystem.popMatrix();

                lineIndex --;
            }

            RenderSystem.disableBlend();
            RenderSystem.popMatrix();
        }
    }

    /**
     * Acts only while the reset binding is held down. Action 1 is a GLFW press and toggles the
     * display. Action 2 is a GLFW repeat, so holding the key clears all totals after the first
     * press has already toggled the display.
     */
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {

        boolean pressed = KeyBindingHandler.RESET.func_151470_d();

        if(pressed){
            if(event.getAction() == 1)
                showRecount = !showRecount;
            else if(event.getAction() == 2)
                playerDamages.clear();
        }
    }

}
