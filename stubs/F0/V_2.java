package F0;

/** Stand-in for androidx.compose.ui.layout.ContentScale under its minified name. */
public interface V_2 extends scale.ContentScale {
}
