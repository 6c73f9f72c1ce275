package app.ledger.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * R8's group of Function0 lambdas with two captures, chosen by kind (the settings' backup
 * "Data types" card, ComposeScreenDispatcher kinds 19 and 20): 27 toggles every data type of the
 * backup (all selected: none; otherwise all), 28 toggles one data type in the selection; 13
 * closes the moment summary sheet and runs its action; 11, the membership page's close button
 * (k3.S0_2: the view model, onClose), closes the page (a guess: what it does with the view model is
 * not in the code). Other kinds are added by their callers.
 */
public final class V_2 implements g4.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public V_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                return ((g4.a_2) this.second).a();
            case 13: {
                // The summary sheet's dismiss (ComposeScreenDispatcher 6): the sheet closes, then
                // the caller's action runs (a guess: that kind is built nowhere).
                ((app.ui2.BackHandler) this.first).dismiss();
                ((g4.a_2) this.second).a();
                return R3.z_2.a;
            }
            case 27: {
                Set available = (Set) this.first;
                W.a0_2 selection = (W.a0_2) this.second;
                Set current = (Set) selection.getValue();
                selection.setValue(current.containsAll(available) ? new LinkedHashSet() : new LinkedHashSet(available));
                return R3.z_2.a;
            }
            case 28: {
                W.a0_2 selection = (W.a0_2) this.second;
                LinkedHashSet next = new LinkedHashSet((Set) selection.getValue());
                if (!next.remove(this.first)) {
                    next.add(this.first);
                }
                selection.setValue(next);
                return R3.z_2.a;
            }
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
