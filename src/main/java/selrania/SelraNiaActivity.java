package selrania;

/**
 * What a pond member is doing. TimerModeMap's switch table puts ASHORE at ordinal 2 and one more
 * constant at 3, which fixes this order.
 */
public enum SelraNiaActivity {
    FOCUSING,
    ON_BREAK,
    ASHORE,
    PAUSED
}
