package reflect;

/** Stand-in for kotlin.reflect.KCallable under a made-up name (reflect.Property extends it). */
public interface CallableMember extends kotlin.reflect.KCallable {
}
