package app.review.ui;

/** How the review shows its period (own; ProvidedValueFactory 28 starts it at PAGE, the only mode the code names). */
public enum ReviewDisplayMode {
    PAGE
}
