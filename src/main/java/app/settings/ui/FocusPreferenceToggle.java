/*
 * Persists a focus-session boolean preference: each call first puts the new value into the UI
 * state, then writes it to prefs. caseId 0 writes the "drops short sessions" key and any other
 * caseId writes the "merges close sessions" key. The value must be a non-null Boolean, since it is
 * unboxed without a check.
 */
package app.settings.ui;

import app.calendar.ui.LocalListStore;

public final class FocusPreferenceToggle implements g4.c_2, functions.Function1 {
    /**
     * caseId 0 selects the short-session key. Every other value selects the merge key.
     */
    public final int caseId;
    public final LocalListStore prefs;
    public final W.a0_2 state;

    public FocusPreferenceToggle(LocalListStore prefs, W.a0_2 state, int i) {
        this.caseId = i;
        this.prefs = prefs;
        this.state = state;
    }

    /** The toggle row calls it as a functions.Function1. */
    @Override
    public final Object invoke(Object value) {
        return i(value);
    }

    @Override
    public final Object i(Object value) {
        int caseId = this.caseId;
        Boolean newValue = (Boolean) value;
        switch (caseId) {
            case 0: {
                boolean enabled = newValue.booleanValue();
                // The UI state changes before the write, so the toggle reflects the tap even if
                // persisting is slow.
                state.setValue(Boolean.valueOf(enabled));
                prefs.putBoolean2("times.focus.dropsShortSessions.v1", enabled);
                break;
            }
            default: {
                boolean enabled = newValue.booleanValue();
                state.setValue(Boolean.valueOf(enabled));
                prefs.putBoolean2("times.focus.mergesCloseSessions.v1", enabled);
                break;
            }
        }
        return R3.z_2.a;
    }
}
