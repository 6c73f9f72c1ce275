package h4;

/** Stand-in for the owner class kotlin names for local-function references (its file facade) under a minified name. */
public final class j_2 {
    private j_2() {
    }
}
