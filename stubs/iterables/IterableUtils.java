package iterables;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name; its spellings are S3.m_2's. */
public class IterableUtils extends S3.m_2 {
    private IterableUtils() {
    }
}
