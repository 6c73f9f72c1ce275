package core;

/** Stand-in for kotlin.LazyThreadSafetyMode under a made-up name; R3.h_2 is the one mode class, and is one of these. */
public interface LazyMode {
    LazyMode PUBLICATION = R3.h_2.PUBLICATION;
}
