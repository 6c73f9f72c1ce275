package app.calendar.ui;

/**
 * The item of a glass card composable (h_2.a; ScreenLambda kind 0 is its restart). The card's code
 * is nowhere and no member of the item is read anywhere, so it holds none.
 */
public final class M_2 {
}
