package kotlinsupport;

/** Stand-in for the owner class kotlin names for local-function references (its file facade) under a made-up name. */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
