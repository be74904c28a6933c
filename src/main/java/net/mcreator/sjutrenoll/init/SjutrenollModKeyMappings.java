/*
 * Declares three client key bindings, registers them on the mod bus, and turns their state changes
 * into network messages. Each binding overrides m_7249_ and compares isDown with its own
 * isDownOld, so it reacts to a change of state rather than to every call. SUMMON and DOUBLE_JUMP
 * fire once per press, while COSPLAY_ACTION fires on release and carries the hold time in
 * milliseconds. Every trigger both sends a message to the server and runs the matching pressAction
 * on the client side.
 */
package net.mcreator.sjutrenoll.init;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.network.CosplayActionMessage;
import net.mcreator.sjutrenoll.network.DoubleJumpMessage;
import net.mcreator.sjutrenoll.network.SummonMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SjutrenollModKeyMappings {
    public static final KeyMapping SUMMON = new KeyMapping("key.sjutrenoll.summon", GLFW.GLFW_KEY_U, "key.categories.sjutrenoll") {
        private boolean isDownOld = false;
        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Fires only on a false-to-true change, so the call sequence true, true, false sends
            // one message, not two.
            if (isDownOld != isDown && isDown) {
                SjutrenollMod.PACKET_HANDLER.sendToServer(new SummonMessage(0, 0));
                SummonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };
    public static final KeyMapping COSPLAY_ACTION = new KeyMapping("key.sjutrenoll.cosplay_action", GLFW.GLFW_KEY_ENTER, "key.categories.sjutrenoll") {
        private boolean isDownOld = false;
        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                // The press time goes into a static field and is read back when the key is
                // released.
                COSPLAY_ACTION_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                // The release branch needs isDownOld to be true, and isDownOld starts false, so a
                // press has always set LASTPRESS first. Pressing at 1000 ms and releasing at 1350
                // ms gives dt = 350.
                int dt = (int) (System.currentTimeMillis() - COSPLAY_ACTION_LASTPRESS);
                // The first argument is 1 here and 0 for the other two bindings.
                SjutrenollMod.PACKET_HANDLER.sendToServer(new CosplayActionMessage(1, dt));
                CosplayActionMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            isDownOld = isDown;
        }
    };
    /**
     * Uses the same edge check as SUMMON, so each space press sends exactly one DoubleJumpMessage.
     */
    public static final KeyMapping DOUBLE_JUMP = new KeyMapping("key.sjutrenoll.double_jump", GLFW.GLFW_KEY_SPACE, "key.categories.sjutrenoll") {
        private boolean isDownOld = false;
        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                SjutrenollMod.PACKET_HANDLER.sendToServer(new DoubleJumpMessage(0, 0));
                DoubleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };
    /**
     * Read and written only inside COSPLAY_ACTION's override at run time, so declaring it after
     * the bindings does not affect static initialisation.
     */
    private static long COSPLAY_ACTION_LASTPRESS = 0;

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(SUMMON);
        event.register(COSPLAY_ACTION);
        event.register(DOUBLE_JUMP);
    }

    /**
     * No bus is given, so this nested class listens on the Forge event bus, where client tick
     * events are posted, and only on the client.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // On each client tick, m_90859_ is called on all three bindings only when f_91080_ is
            // null; otherwise that tick does nothing here.
            if (Minecraft.m_91087_().f_91080_ == null) {
                SUMMON.m_90859_();
                COSPLAY_ACTION.m_90859_();
                DOUBLE_JUMP.m_90859_();
            }
        }
    }
}
