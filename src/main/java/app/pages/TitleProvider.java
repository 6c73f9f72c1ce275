package app.pages;

/**
 * R8's lambda group that the ledger calendar's quick add hands the page editor as its titleService
 * (app.sharing.store.RecurringTaskAction 5, kind 16): called with the note record the quick entry
 * saved. It captures nothing, so the only body the code implies is a no-op (a guess; no other kind
 * is built).
 */
public final class TitleProvider implements X2.NoteSaveHandler {
    public final int kind;

    public TitleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object savedRecord) {
        return R3.z_2.a;
    }
}
