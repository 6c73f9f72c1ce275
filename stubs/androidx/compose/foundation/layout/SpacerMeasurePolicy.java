package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy: a Spacer node's policy. */
public final class SpacerMeasurePolicy implements RowColumnMeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }
}
