package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a Row's arrangement and vertical alignment. */
public final class RowMeasurePolicy implements RowColumnMeasurePolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).horizontalArrangement.equals(horizontalArrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + java.util.Objects.hashCode(verticalAlignment);
    }
}
