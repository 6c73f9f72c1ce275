package app.profile;

/**
 * R8's merged lambda group of the analytics SDK: the kind chooses the body, the captured object is
 * its input (kind 11 is the client's logger, held by the client settings: BrimeLioSetup puts it in
 * place of the default one; it writes to the Android log).
 */
public final class Bubble implements app.ui.actions.Logger {
    public final int kind;
    public final Object captured;

    public Bubble(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void log(String message) {
        android.util.Log.d("BrimeLio", message);
    }
}
