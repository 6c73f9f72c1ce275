package lang;

/** Stand-in for kotlin.Deprecated (HIDDEN, on synthesized declarations) under a made-up name. */
public @interface Deprecated {
}
