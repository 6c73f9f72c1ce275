package intrinsics;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name (a suspend frame keeps one; no member is read). */
public final class LocalRef implements java.io.Serializable {
}
