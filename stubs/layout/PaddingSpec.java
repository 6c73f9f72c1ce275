package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingSpec (dp: start, top, end, bottom): the class of the real name's interface. */
public class PaddingSpec implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
