package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a Column's arrangement and horizontal alignment. */
public final class ColumnMeasurePolicy implements RowColumnMeasurePolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).verticalArrangement.equals(verticalArrangement)
                && java.util.Objects.equals(((ColumnMeasurePolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + java.util.Objects.hashCode(horizontalAlignment);
    }
}
