package ui;

/** Stand-in for androidx.compose.ui.Alignment under the name ui.BiasPoint (app.tasks.ui.SearchBoxContent): a super-interface of i0.h_2. */
public interface BiasPoint extends androidx.compose.ui.Alignment {
}
