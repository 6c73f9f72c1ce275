package tracker;

/** Stand-in for the analytics SDK's PersonProfiles under a made-up name. */
public enum ProfileMode {
    NEVER,
    ALWAYS,
    IDENTIFIED_ONLY
}
