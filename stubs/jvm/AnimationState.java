package jvm;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name jvm.AnimationState (value = element). */
public final class AnimationState {
    public float value;
}
