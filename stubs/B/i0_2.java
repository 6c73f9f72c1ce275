package B;

/** Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under the name B.i0_2: the item range it maps keys of, over the content. */
public class i0_2 {
    public final m4.h_2 range;
    public final Object content;

    public i0_2(m4.h_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
