package measure;

/** Stand-in for androidx.compose.ui.layout.Measurable under the name measure.IconColors: a super-type of F0.N_2. */
public interface IconColors extends androidx.compose.ui.layout.Measurable {
}
