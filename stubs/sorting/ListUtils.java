package sorting;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name; its spellings are S3.m_2's. */
public class ListUtils extends S3.m_2 {
    private ListUtils() {
    }
}
