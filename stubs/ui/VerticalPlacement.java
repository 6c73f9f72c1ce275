package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalPlacement (app.tasks.ui.SearchBoxContent): a super-interface of i0.h_2. */
public interface VerticalPlacement extends androidx.compose.ui.Alignment.Vertical {
}
