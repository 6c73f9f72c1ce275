package app.ledger.ui;

/**
 * The ledger menu's page, by ordinal (the code's comment on ScreenSlotContent's menu: 0 main,
 * 1 "+" button defaults, 2 plan picker for one page, 3 snapping, 4 agenda style). The code names
 * it PanelMode (StateUpdateAction), LedgerMenuPage (the menu's cast) and ScreenState
 * (WorkspaceTask); the last constant's name is a guess.
 */
public enum PanelMode {
    ROOT,
    QUICK_ADD,
    QUICK_ADD_PAGE,
    SNAPPING,
    AGENDA_STYLE
}
