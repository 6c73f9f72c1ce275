package analytics;

/** The entry point (source) a feature was used from. value is the wire name. */
public enum EventTarget {
    BUTTON("button"),
    CIRCLE("circle"),
    DETAIL("detail"),
    HASHTAG("hashtag"),
    HEADER("header"),
    MENU("menu"),
    ROW("row"),
    SELECTION("selection");

    public final String value;

    EventTarget(String value) {
        this.value = value;
    }
}
