package n2;

/** Stand-in for kotlin.collections.CollectionsKt under a made-up name; its spellings (listOf) are n2.s_2's. */
public class ListFactory extends s_2 {
    private ListFactory() {
    }
}
