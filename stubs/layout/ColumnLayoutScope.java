package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnLayoutScope (x.s_2 implements it). */
public interface ColumnLayoutScope extends androidx.compose.foundation.layout.ColumnScope {
}
