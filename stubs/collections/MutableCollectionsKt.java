package collections;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name; its spellings are S3.m_2's. */
public class MutableCollectionsKt extends S3.m_2 {
    private MutableCollectionsKt() {
    }
}
