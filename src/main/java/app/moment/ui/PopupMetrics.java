package app.moment.ui;

/** The editor popup's bubble measures (ArrowBubbleShape reads the arrow's height; 8 dp is a guess). */
public final class PopupMetrics {
    public static final float arrowHeight = 8;

    private PopupMetrics() {
    }
}
