/*
 * Tracks a displayed float that either jumps to a new target or animates toward it. It is backed
 * by a FloatAnimation that starts at 0 and by coroutines launched in the given scope. updateValue
 * is called with each new target and returns lastValue, which is what callers read. targetValue
 * starts as NaN, so the first call never animates.
 */
package app.tasks.ui;

import animation.FloatAnimation;
import animation.FloatAnimations;
import async.CoroutineLauncher;
import async.TaskScope;
import intrinsics.Checks;

public final class AnimatedFloatState {
	public final FloatAnimation valueState;
	public final TaskScope scope;
	public boolean isAnimating;

	public float targetValue;
	public float lastValue;

	public AnimatedFloatState(TaskScope coroutineScope) {
		Checks.checkParameter("scope", coroutineScope);
		this.scope = coroutineScope;
		this.valueState = FloatAnimations.create(0.0f);
		this.targetValue = Float.NaN;
	}

	/**
	 * The running flag and the value are read before anything is launched, so a call reports state
	 * from before its own launch. Example: a first call (5, true) sets targetValue to 5 and
	 * returns 5. A later call (9, true) launches a run from 5 to 9, but returns 5 until the
	 * animation reports running, and its current value after that.
	 */
	public final float updateValue(float f, boolean z) {
		FloatAnimation animation = this.valueState;
		boolean zBooleanValue = (Boolean) animation.running.getValue();
		float fFloatValue = ((Number) animation.getValue()).floatValue();
		TaskScope scope = this.scope;
		if (z && !Float.isNaN(this.targetValue)) {
			float f2 = this.lastValue;
			this.isAnimating = true;
			this.targetValue = f;
			CoroutineLauncher.launch(scope, null, null, new ProgressAnimationRunner(this, f2, f, null), 3);
		} else {
			boolean z2 = this.isAnimating;
			// While an animation is active, a new target restarts it through FloatAnimationRunner,
			// and the same target launches nothing.
			if (z2 && f != this.targetValue) {
				this.targetValue = f;
				CoroutineLauncher.launch(scope, null, null, new FloatAnimationRunner(this, f, null), 3);
			} else if (!z2) {
				this.targetValue = f;
			}
		}
		if (!this.isAnimating) {
			this.lastValue = this.targetValue;
		} else if (zBooleanValue) {
			this.lastValue = fFloatValue;
		}
		return this.lastValue;
	}
}
