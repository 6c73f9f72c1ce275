package models;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
public class Results extends n2.s_2 {
    private Results() {
    }

    /** A new random id, under the spelling the workspace helpers use. */
    public static String newId() {
        return N();
    }
}
