package reflect;

/** Stand-in for kotlin.reflect.KProperty under a made-up name. */
public interface Property extends kotlin.reflect.KProperty, CallableMember {
}
