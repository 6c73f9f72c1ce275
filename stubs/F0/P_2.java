package F0;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under its minified name; extends its other names. */
public interface P_2 extends F0.MeasureResult {
}
