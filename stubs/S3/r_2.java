package S3;

/** Stand-in for kotlin.collections.CollectionsKt under a minified name; its spellings are S3.m_2's. */
public class r_2 extends S3.m_2 {
    private r_2() {
    }
}
