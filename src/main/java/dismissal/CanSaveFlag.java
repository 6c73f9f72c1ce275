package dismissal;

/** A flag read as a callback, by kind (new CanSaveFlag(kind, value)). 1: whether the record editor's form can be saved (Sheets.confirmDismiss asks it). */
public final class CanSaveFlag implements functions.Callback0 {
    public final int kind;
    public final boolean value;

    public CanSaveFlag(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
