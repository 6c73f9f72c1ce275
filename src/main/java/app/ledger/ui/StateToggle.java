package app.ledger.ui;

/**
 * The record editor's picker menus over their open state (SettingsRows): kinds 13 and 15 open the
 * menu (the picker row's button and card), kind 14 closes it (the dropdown's dismiss).
 */
public final class StateToggle implements functions.Callback0 {
    public final runtime.MutableValue open;
    public final int kind;

    public StateToggle(runtime.MutableValue open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(this.kind != 14);
        return R3.z_2.a;
    }
}
