package caching;

/** Stand-in for the analytics SDK's locked memory cache under a made-up name. */
public class LockedCache {
    public final Object lock = new Object();
    public final java.util.Map<String, Object> entries = new java.util.LinkedHashMap<>();
}
