package app.util;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections: sortWith) under a made-up name; its kotlin spellings are S3.m_2's. */
public class SequenceUtils extends S3.m_2 {
    private SequenceUtils() {
    }
}
