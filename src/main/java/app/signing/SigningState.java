package app.signing;

/**
 * The record-opening callback as the ledger's record sheet (app.moment.ui.SheetLambda kind 1)
 * holds it; an app.references.FunctionReference (LedgerCalendarController::openRecord).
 */
public interface SigningState {
}
