package app.ledger.ui;

/** How a ledger entry's title and subtitle fit its block: no subtitle, on one line, or stacked. */
public enum HistoryUiState {
    NONE,
    INLINE,
    STACKED
}
