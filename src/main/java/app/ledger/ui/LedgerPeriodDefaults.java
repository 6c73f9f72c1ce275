package app.ledger.ui;

/** LedgerData's companion (the ledger menu reads it as LedgerPeriod.Companion and calls nothing on it). */
public final class LedgerPeriodDefaults {
}
