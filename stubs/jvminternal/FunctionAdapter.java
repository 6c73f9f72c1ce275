package jvminternal;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter under a made-up name. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
