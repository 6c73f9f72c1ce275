package support;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under a made-up name: a subclass of `app.runtime.IntBox` (value is the element), so one box passes as both names. */
public final class IntRef extends app.runtime.IntBox {
}
