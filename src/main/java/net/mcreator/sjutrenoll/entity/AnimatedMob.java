/*
 * Each subclass passes a texture key to the constructor, which writes it into the synced TEXTURE
 * entry after m_8097_ has registered both string entries with their defaults. Playback is driven
 * only by the plain field animationprocedure: once it holds an animation name, the "procedure"
 * controller plays that animation once and then puts the field back to "empty". getSyncedAnimation
 * and setAnimation read and write the synced ANIMATION entry, which the controller below does not
 * consult.
 */
package net.mcreator.sjutrenoll.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

// The GeckoLib mobs' shared part: the synced animation and texture, and the controller playing animationprocedure
public abstract class AnimatedMob extends Monster implements GeoEntity {
	/**
	 * Both keys are defined on AnimatedMob.class, so every subclass uses these same two entries.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedMob.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AnimatedMob.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This is not part of the synced data. It holds the name of the animation the controller
	 * should play, and "empty" means there is nothing to play.
	 */
	public String animationprocedure = "empty";

	protected AnimatedMob(EntityType<? extends AnimatedMob> type, Level world, String texture) {
		super(type, world);
		// This works only because m_8097_ already defined TEXTURE during super(type, world).
		// Setting a key that has not been defined would fail.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the shared base stats. Subclasses such as SjufoEntity chain another m_22268_
		// on f_22276_, and the later value replaces this 20.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the controller's transition length in ticks. The handler reads only
		// animationprocedure, so each side plays whatever its own copy of the field holds.
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			// thenPlay plays the animation once without looping, which is what lets the controller
			// reach STOPPED below.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Played to its end: clear it, so the next request plays from the start
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
				return PlayState.STOP;
			}
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
