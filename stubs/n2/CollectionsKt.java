package n2;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
public class CollectionsKt extends n2.s_2 {
    private CollectionsKt() {
    }
}
