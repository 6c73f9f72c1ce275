package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: the type the Row, Column
 * and Box policy factories return, a sub-type of every measure policy name (part 3's F0.O_2 and
 * this part's row/column names), so the R8-merged factories satisfy each caller. Measuring is the
 * renderer's; the node keeps the policy, and its class names the node's kind.
 */
public interface RowColumnMeasurePolicy extends F0.O_2, x.d0_2, x.r_2, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy,
        layout.MeasurePolicy2, layout.RowPolicy, layout.ColumnPolicy, layouts.MeasurePolicy, layouts.RowPolicy, layout.MeasurePolicy,
        app.layout.BoxMeasurePolicy, containers.RowMeasurePolicy, layouts.ColumnMeasurePolicy, layouts.ColumnPolicy, layouts.RowColumnLayout, x.ColumnMeasurePolicy, layout.RowColumnPolicy, layouts.RowLayoutPolicy {
}
