/*
 * Copies a one-shot animation request into the animationprocedure field of eleven entity types,
 * once for each living tick. Forge calls the single static handler for every ticking living
 * entity. It checks the entity against each type in turn. When the pending value is anything other
 * than the "undefined" sentinel, it resets the pending value and stores it as the active
 * animation.
 */
package net.mcreator.sjutrenoll.init;

import net.mcreator.sjutrenoll.entity.B11Entity;
import net.mcreator.sjutrenoll.entity.CrabEntity;
import net.mcreator.sjutrenoll.entity.E12Entity;
import net.mcreator.sjutrenoll.entity.EndPenguinEntity;
import net.mcreator.sjutrenoll.entity.LivingTreeEntity;
import net.mcreator.sjutrenoll.entity.MushEntity;
import net.mcreator.sjutrenoll.entity.RockhopperPenguinEntity;
import net.mcreator.sjutrenoll.entity.ShroomEntity;
import net.mcreator.sjutrenoll.entity.SjufoEntity;
import net.mcreator.sjutrenoll.entity.SjufoMinionEntity;
import net.mcreator.sjutrenoll.entity.TheProgrammerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Every living tick, moves a pending synced animation into the entity's animationprocedure and clears it
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Static because the class-level subscriber annotation registers the class itself, not an
	 * instance, so Forge calls static handlers. LivingTickEvent fires once per living entity per
	 * tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns before any type check when there is no event or entity to inspect.
		if (event == null || event.getEntity() == null)
			return;

		// Each supported type gets its own block with an explicit cast, because
		// getSyncedAnimation, setAnimation and animationprocedure are reached here through the
		// concrete entity class.
		if (event.getEntity() instanceof CrabEntity) {
			CrabEntity entity = (CrabEntity) (event.getEntity());
			String animation = entity.getSyncedAnimation();
			// The literal "undefined" marks "no request". A pending "attack" passes this test,
			// while "undefined" leaves animationprocedure untouched.
			if (!animation.equals("undefined")) {
				// Resets the pending value so a request is applied once: with "attack" pending,
				// this tick sets animationprocedure to "attack" and a later tick sees "undefined"
				// and skips. The local copy taken above still holds "attack" after the reset.
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		// These are separate ifs, not else-if, so every test runs for every entity; an entity
		// matching two of the types would pass through both blocks in order.
		if (event.getEntity() instanceof RockhopperPenguinEntity) {
			RockhopperPenguinEntity entity = (RockhopperPenguinEntity) (event.getEntity());
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SjufoMinionEntity) {
			SjufoMinionEntity entity = (SjufoMinionEntity) (event.getEntity());
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EndPenguinEntity) {
			EndPenguinEntity entity = (EndPenguinEntity) (event.getEntity());
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof LivingTreeEntity) {
			LivingTreeEntity entity = (LivingTreeEntity) (event.getEntity());
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		// Same read, test, reset and store sequence as above. Only the cast type differs between
		// blocks.
		if (event.getEntity() instanceof ShroomEntity) {
			ShroomEntity entity = (ShroomEntity) (event.getEntity());
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MushEntity) {
			MushEntity entity = (MushEntity) (event.getEntity());
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SjufoEntity) {
			SjufoEntity entity = (SjufoEntity) (event.getEntity());
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof E12Entity) {
			E12Entity entity = (E12Entity) (event.getEntity());
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof B11Entity) {
			B11Entity entity = (B11Entity) (event.getEntity());
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
		// Last supported type. A newly animated entity needs its own block of this same shape, or
		// this handler never moves its requests into animationprocedure.
		if (event.getEntity() instanceof TheProgrammerEntity) {
			TheProgrammerEntity entity = (TheProgrammerEntity) (event.getEntity());
			String animation = entity.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animation;
			}
		}
	}
}
