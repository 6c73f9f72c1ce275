package app.ledger.ui;

/** Which panel the ledger calendar's bottom area shows: none (the calendar itself), the quick-add form, or snapping options. */
public enum PanelMode {
    ROOT,
    QUICK_ADD,
    SNAPPING
}
