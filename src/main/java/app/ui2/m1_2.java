package app.ui2;

/** The look of a glass card under its minified name: j is the regular one (the ledger's date sheet, app.calendar.ui.ScreenLambda kind 3, asks for it; no member of it is read). */
public final class m1_2 {
    public static final m1_2 j = new m1_2();

    private m1_2() {
    }
}
