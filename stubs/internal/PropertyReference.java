package internal;

/** Stand-in for kotlin.jvm.internal.PropertyReference0Impl under a made-up name; extends kotlin's own. */
public class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
