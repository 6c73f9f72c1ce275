package S3;

/** Stand-in for kotlin.collections.CollectionsKt under a minified name; its spellings are S3.m_2's. */
public class n_2 extends S3.m_2 {
    private n_2() {
    }
}
