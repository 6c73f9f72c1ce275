package app.ui2;

/** How an alert or action-sheet button is drawn: plain, the cancel row (heavier text), or in the destructive colour. */
public enum ButtonStyle {
    DEFAULT,
    CANCEL,
    DESTRUCTIVE
}
