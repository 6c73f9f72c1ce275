package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.OffsetPxElement: the offset lambda (Density.() -> IntOffset), run at placement. */
public class OffsetPxElement implements androidx.compose.ui.Modifier.Element {
    public final kotlin.jvm.functions.Function1<?, ?> offset;

    public OffsetPxElement(kotlin.jvm.functions.Function1<?, ?> offset) {
        this.offset = offset;
    }
}
