package x;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets under its minified name: a(density) = getTop (px). */
public interface k0_2 {
    int a(androidx.compose.ui.unit.Density density);
}
