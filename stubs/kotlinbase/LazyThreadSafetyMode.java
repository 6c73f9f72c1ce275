package kotlinbase;

/** Stand-in for kotlin.LazyThreadSafetyMode under a made-up name; R3.h_2 is the one mode class, and is one of these. */
public interface LazyThreadSafetyMode {
    LazyThreadSafetyMode PUBLICATION = R3.h_2.PUBLICATION;
}
