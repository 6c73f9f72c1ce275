package ui;

/** Stand-in for androidx.compose.ui.BiasAlignment under the name ui.BiasAlignment: a super-type of i0.h_2. */
public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
