package O1;

/** Stand-in for androidx.glance.layout.PaddingModifier under its minified name: the start, top, end and bottom padding (O1.o_2 each). */
public final class p_2 implements androidx.glance.GlanceModifier.Element {
    public final o_2 start;
    public final o_2 top;
    public final o_2 end;
    public final o_2 bottom;

    public p_2(o_2 start, o_2 top, o_2 end, o_2 bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
