package app.membership;

/** The membership card's surface style (ComposableLambda passes DEFAULT to ComponentsKt.cardSurface; the only style the code names). */
public enum CardStyle {
    DEFAULT
}
