package lists;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name; its spellings are S3.m_2's. */
public class Lists extends S3.m_2 {
    private Lists() {
    }
}
