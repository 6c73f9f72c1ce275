package S3;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name; its spellings are S3.m_2's. */
public class CollectionsKt___CollectionsKt extends S3.m_2 {
    private CollectionsKt___CollectionsKt() {
    }
}
