package i3;

/**
 * R8's lambda group of wheel labels under the name i3.v_2; the ledger's date sheet
 * (app.calendar.ui.ScreenLambda kind 3) builds kinds 8 (the year wheel, counted from 1900) and 9
 * (the month wheel, from January): a wheel index in, its label out (the month names are the
 * locale's, a guess).
 */
public final class v_2 implements g4.c_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        int value = ((Number) index).intValue();
        if (this.kind == 8) {
            return String.valueOf(1900 + value);
        }
        return java.text.DateFormatSymbols.getInstance().getMonths()[value];
    }
}
