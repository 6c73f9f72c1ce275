package layout;

/** Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy under the name layout.RowColumnPolicy: an interface the policy implements. */
public interface RowColumnPolicy {
}
