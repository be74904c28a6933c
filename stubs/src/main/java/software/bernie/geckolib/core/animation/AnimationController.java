// Stand-in for GeckoLib's AnimationController: records the animation it plays; the host ends it with stop().
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;
	private boolean needsAnimationReload;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		// The animatable and transitionTickTime are ignored, so nothing blends between animations.
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public State getAnimationState() {
		return animationState;
	}

	// Another animation, or the same one after a reset, plays from its start
	public void setAnimation(RawAnimation rawAnimation) {
		// A null animation throws here, while GeckoLib stops the controller for a null or empty
		// one.
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			needsAnimationReload = false;
			animationState = State.RUNNING;
		}
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	// The playing animation has reached its end
	public void stop() {
		animationState = State.STOPPED;
	}

	void process() {
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP)
			stop();
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
