package R;

/** Stand-in for androidx.compose.foundation.text.selection.Selection under its minified name: a = start anchor, b = end anchor. */
public class C_2 {
    public final Object a;
    public final Object b;

    public C_2(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
