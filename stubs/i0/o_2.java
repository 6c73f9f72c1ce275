package i0;

/** Stand-in for androidx.compose.ui.Modifier.Node under its minified name. */
public abstract class o_2 extends androidx.compose.ui.Modifier.Node {
}
