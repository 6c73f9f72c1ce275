package app.results;

/** Stand-in for kotlin.ResultKt (R8-merged into the CollectionsKt facade) under a made-up name; its spellings (createFailure) are n2.s_2's. */
public class LazyMapUtils extends n2.s_2 {
    private LazyMapUtils() {
    }
}
