package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalPlacement (app.tasks.ui.SearchBoxContent): a super-interface of i0.h_2. */
public interface HorizontalPlacement extends androidx.compose.ui.Alignment.Horizontal {
}
