package selrania;

/** What a pond member is doing: standing ashore, focusing, on a break, or paused. */
public enum SelraNiaActivity {
    ASHORE,
    FOCUSING,
    ON_BREAK,
    PAUSED
}
