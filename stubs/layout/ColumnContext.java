package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnContext (x.s_2 implements it; a layout.FormScope). */
public interface ColumnContext extends FormScope {
}
