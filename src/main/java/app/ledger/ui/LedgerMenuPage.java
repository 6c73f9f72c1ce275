package app.ledger.ui;

/**
 * The page the ledger menu shows (ScreenSlotContent reads the ordinal): 0 the main page, 1 the "+"
 * button's defaults, 2 the plan picker of one page, 3 timeline snapping, 4 the agenda style. The
 * constant names are a reading of the code's comment.
 */
public enum LedgerMenuPage {
    MAIN,
    QUICK_ADD_DEFAULTS,
    PAGE_PLANS,
    SNAPPING,
    AGENDA_STYLE
}
