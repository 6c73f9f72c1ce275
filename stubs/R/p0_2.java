package R;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under its minified name (only provided through R.r0_2.a here; none of its members is called). */
public class p0_2 {
}
