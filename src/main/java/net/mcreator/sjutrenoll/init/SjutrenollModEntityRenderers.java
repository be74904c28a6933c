/*
 * Runs on the client only and attaches a renderer factory to every entity type declared in
 * SjutrenollModEntities, seventeen in all. Each registration calls get() on a constant, which
 * resolves because Forge fires this event after the entity registry has been filled. The fifteen
 * mobs each use their own renderer class, while the two projectile types share the vanilla
 * ThrownItemRenderer.
 */
package net.mcreator.sjutrenoll.init;

import net.mcreator.sjutrenoll.client.renderer.B11Renderer;
import net.mcreator.sjutrenoll.client.renderer.CrabRenderer;
import net.mcreator.sjutrenoll.client.renderer.E12Renderer;
import net.mcreator.sjutrenoll.client.renderer.EndPenguinRenderer;
import net.mcreator.sjutrenoll.client.renderer.HerobimeRenderer;
import net.mcreator.sjutrenoll.client.renderer.HerobrineRenderer;
import net.mcreator.sjutrenoll.client.renderer.HowlingBoulderRenderer;
import net.mcreator.sjutrenoll.client.renderer.LivingTreeRenderer;
import net.mcreator.sjutrenoll.client.renderer.MushRenderer;
import net.mcreator.sjutrenoll.client.renderer.RockhopperPenguinRenderer;
import net.mcreator.sjutrenoll.client.renderer.ShroomRenderer;
import net.mcreator.sjutrenoll.client.renderer.SjufoMinionRenderer;
import net.mcreator.sjutrenoll.client.renderer.SjufoRenderer;
import net.mcreator.sjutrenoll.client.renderer.SjufoShieldRenderer;
import net.mcreator.sjutrenoll.client.renderer.TheProgrammerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client
 * renderer classes it imports are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SjutrenollModEntityRenderers {
    /**
     * There is one line per type in SjutrenollModEntities. A type added there without a line here
     * has no renderer on the client.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(SjutrenollModEntities.CRAB.get(), CrabRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.ROCKHOPPER_PENGUIN.get(), RockhopperPenguinRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.SJUFO_MINION.get(), SjufoMinionRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.HOWLING_BOULDER.get(), HowlingBoulderRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.END_PENGUIN.get(), EndPenguinRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.LIVING_TREE.get(), LivingTreeRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.SHROOM.get(), ShroomRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.MUSH.get(), MushRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.SJUFO.get(), SjufoRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.SJUFO_SHIELD.get(), SjufoShieldRenderer::new);
        // Both projectiles use ThrownItemRenderer, which draws an item sprite instead of an entity
        // model. Their look therefore comes from the projectile classes, not from a dedicated
        // renderer.
        event.registerEntityRenderer(SjutrenollModEntities.PROJECTILE_OF_SJUFO.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.MUD_BALL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.E_12.get(), E12Renderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.B_11.get(), B11Renderer::new);
        // HEROBRINE and HEROBIME each get their own renderer class even though their entity
        // builders use identical settings.
        event.registerEntityRenderer(SjutrenollModEntities.HEROBRINE.get(), HerobrineRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.HEROBIME.get(), HerobimeRenderer::new);
        event.registerEntityRenderer(SjutrenollModEntities.THE_PROGRAMMER.get(), TheProgrammerRenderer::new);
    }
}
