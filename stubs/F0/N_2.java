package F0;

/** Stand-in for androidx.compose.ui.layout.Measurable under its minified name: d = measure; extends its other names. */
public interface N_2 extends androidx.compose.ui.layout.Measurable, F0.Measurable, measure.IconColors {
}
