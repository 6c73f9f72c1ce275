package collections;

/** Stand-in for kotlin.collections.AbstractMap under a made-up name (the receiver its entry toString lambda compares against); no member is called. */
public interface MapEntryText {
}
