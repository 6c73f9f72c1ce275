package collections;

/** Stand-in for kotlin.collections.AbstractCollection under a made-up name (the receiver its toString lambda compares against); no member is called. */
public interface MatchResult {
}
