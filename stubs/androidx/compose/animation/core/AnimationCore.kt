// Stand-ins for androidx.compose.animation.core: easing, vectors, specs, Animatable. Kotlin so the
// project's Kotlin code calls animateTo/snapTo as suspend functions; animations settle at their target.
package androidx.compose.animation.core

import kotlin.coroutines.Continuation

/** Stand-in for androidx.compose.animation.core.Easing. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing (the minified names extend it). */
open class CubicBezierEasing(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : Easing {
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var start = 0f
        var end = 1f
        var t = fraction
        repeat(30) {
            t = (start + end) / 2f
            val x = bezier(a, c, t)
            if (x < fraction) start = t else end = t
        }
        return bezier(b, d, t)
    }

    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }
}

/** LinearEasing and the standard curves. */
@JvmField val LinearEasing: Easing = Easing { it }
@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** Stand-in for androidx.compose.animation.core.AnimationVector. */
abstract class AnimationVector

/** Stand-in for androidx.compose.animation.core.AnimationVector1D; a = value. */
open class AnimationVector1D(@JvmField var a: Float) : AnimationVector() {
    val value: Float get() = a
    override fun equals(other: Any?) = other is AnimationVector1D && other.a == a
    override fun hashCode() = a.hashCode()
}

/** Stand-in for androidx.compose.animation.core.AnimationVector2D; a = v1, b = v2. */
open class AnimationVector2D(@JvmField var a: Float, @JvmField var b: Float) : AnimationVector() {
    override fun equals(other: Any?) = other is AnimationVector2D && other.a == a && other.b == b
    override fun hashCode() = 31 * a.hashCode() + b.hashCode()
}

/** Stand-in for androidx.compose.animation.core.TwoWayConverter. */
open class TwoWayConverter<T, V : AnimationVector>(
    @JvmField val convertToVector: (T) -> V,
    @JvmField val convertFromVector: (V) -> T,
)

/** Float.VectorConverter. */
@JvmField val FloatVectorConverter: TwoWayConverter<Float, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(it) }, { it.a })

/** Stand-in for androidx.compose.animation.core.AnimationSpec. */
interface AnimationSpec<T>

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec. */
interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** Stand-in for androidx.compose.animation.core.TweenSpec. */
open class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : FiniteAnimationSpec<T>

/** Stand-in for androidx.compose.animation.core.SpringSpec. */
open class SpringSpec<T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
) : FiniteAnimationSpec<T>

/** Stand-in for androidx.compose.animation.core.SnapSpec. */
open class SnapSpec<T>(@JvmField val delay: Int = 0) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

/** Stand-in for androidx.compose.animation.core.AnimationEndReason. */
enum class AnimationEndReason { BoundReached, Finished }

/** Stand-in for androidx.compose.animation.core.AnimationResult. */
class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

/** Stand-in for androidx.compose.animation.core.AnimationState: a value with its velocity. */
open class AnimationState<T, V : AnimationVector>(
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    @JvmField var velocityVector: V? = null,
) {
    /** The value as a snapshot state (part 2's), so compositions reading it recompose when it moves. */
    @JvmField val valueState: W.j0_2<T> = W.c_2.v(initialValue)
    open var value: T
        get() = valueState.value
        set(v) {
            valueState.value = v
        }
    var isRunning: Boolean = false
}

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState(FloatVectorConverter, initialValue, AnimationVector1D(initialVelocity))

/** Stand-in for androidx.compose.animation.core.AnimationScope: the running animation's value. */
open class AnimationScope<T, V : AnimationVector>(
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    @JvmField var velocityVector: V?,
    @JvmField val targetValue: T,
) {
    @JvmField val valueState: W.j0_2<T> = W.c_2.v(initialValue)
    var value: T
        get() = valueState.value
        set(v) {
            valueState.value = v
        }
    var isRunning: Boolean = true
    fun cancelAnimation() {
        isRunning = false
    }
}

/**
 * Stand-in for androidx.compose.animation.core.Animatable. animateTo settles at the target: the value
 * becomes the target (the renderer would draw the frames in between), then the block sees it once.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    @JvmField val visibilityThreshold: T? = null,
) {
    @JvmField val internalState: AnimationState<T, V> = AnimationState(typeConverter, initialValue, null)

    open val value: T get() = internalState.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = internalState.isRunning
    val velocity: T get() = internalState.velocityVector?.let { typeConverter.convertFromVector(it) } ?: value
    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        this.targetValue = targetValue
        val bounded = clampToBounds(targetValue)
        // The animation settles at its target on the next frame of the composition's clock (at
        // once where the coroutine runs without one); the renderer would draw the frames between.
        internalState.isRunning = true
        try {
            kotlin.coroutines.coroutineContext[androidx.compose.runtime.MonotonicFrameClock]?.withFrameNanos { }
        } finally {
            internalState.isRunning = false
        }
        internalState.value = bounded
        block?.invoke(this)
        return AnimationResult(internalState,
            if (bounded == targetValue) AnimationEndReason.Finished else AnimationEndReason.BoundReached)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        internalState.value = clampToBounds(targetValue)
    }

    suspend fun stop() {
        internalState.isRunning = false
    }

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }

    @Suppress("UNCHECKED_CAST")
    fun clampToBounds(value: T): T {
        val v = value
        if (v is Float) {
            var f: Float = v
            (lowerBound as? Float)?.let { if (f < it) f = it }
            (upperBound as? Float)?.let { if (f > it) f = it }
            return f as T
        }
        return value
    }
}

/** Animatable(initialValue) for floats; made as animation.FloatAnimation so it passes as every Animatable name. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    animation.FloatAnimation(initialValue, visibilityThreshold)

/** Stand-in for AnimationState.copy(value, ...): a new state with the value (and this one's velocity). */
fun <T, V : AnimationVector> AnimationState<T, V>.copy(value: T = this.value, velocityVector: V? = this.velocityVector): AnimationState<T, V> =
    AnimationState(typeConverter, value, velocityVector)

/** The velocity of a float animation state. */
val AnimationState<Float, AnimationVector1D>.velocity: Float
    get() = velocityVector?.a ?: 0f

private suspend fun awaitFrame() {
    kotlin.coroutines.coroutineContext[androidx.compose.runtime.MonotonicFrameClock]?.withFrameNanos { }
}

/**
 * AnimationState.animateTo: settles at the target on the next frame of the composition's clock (at
 * once without one); the block sees the scope once, at the target.
 */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    isRunning = true
    try {
        awaitFrame()
    } finally {
        isRunning = false
    }
    value = targetValue
    (velocityVector as? AnimationVector1D)?.a = 0f
    val scope = AnimationScope(typeConverter, targetValue, velocityVector, targetValue)
    scope.isRunning = false
    scope.block()
}

/** Stand-in for androidx.compose.animation.core.DecayAnimationSpec: where a value moving at a velocity comes to rest. */
interface DecayAnimationSpec<T> {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

/** exponentialDecay: comes to rest at initial + velocity / (4.2 * frictionMultiplier). */
fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    object : DecayAnimationSpec<T> {
        override fun targetValue(initialValue: Float, initialVelocity: Float): Float =
            if (kotlin.math.abs(initialVelocity) <= absVelocityThreshold) initialValue
            else initialValue + initialVelocity / (4.2f * frictionMultiplier)
    }

/** AnimationState.animateDecay: settles where the decay comes to rest, on the next frame; the block sees the scope there once. */
suspend fun AnimationState<Float, AnimationVector1D>.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Any? = {},
) {
    val target = animationSpec.targetValue(value, velocity)
    isRunning = true
    try {
        awaitFrame()
    } finally {
        isRunning = false
    }
    value = target
    velocityVector = AnimationVector1D(0f)
    val scope = AnimationScope(typeConverter, target, velocityVector, target)
    scope.isRunning = false
    scope.block()
}

/** Stand-in for androidx.compose.animation.core.Transition: a transition settled at its target (n.l0_2 is one). */
open class Transition<S>(initialState: S) {
    var currentState: S = initialState
    var targetState: S = initialState
    val isRunning: Boolean get() = currentState != targetState
}
