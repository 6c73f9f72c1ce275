/*
 * Coroutine body that runs when enabled and when ChecklistComposables.readFocusDuck returns null
 * for the settings. In that case it bumps an attempt counter and pushes a header onto the
 * presenter. The header is built around a CounterAction over that same counter and the share host.
 * h builds a fresh instance through n and runs r on it with unit.
 */
package focus;

import design.Presenter;

import app.sharing.ChecklistComposables;
import app.sharing.TaskShareState;

public final class FocusCountEffect extends X3.j_2 implements g4.e_2 {
    public final W.g0_2 $attemptCounter;

    public final TaskShareState host;

    public final boolean $enabled;

    public final Presenter $presenter;

    public final app.calendar.ui.SettingsStore $settings;

    public FocusCountEffect(boolean z, app.calendar.ui.SettingsStore settingsStore, Presenter presenter, TaskShareState taskShareState, W.g0_2 attemptCounter, V3.c_2 continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$settings = settingsStore;
        this.$presenter = presenter;
        this.host = taskShareState;
        this.$attemptCounter = attemptCounter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FocusCountEffect) n((V3.c_2) obj2, (s4.B_2) obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        final TaskShareState taskShareState = this.host;
        final W.g0_2 attemptCounter = this.$attemptCounter;
        return new FocusCountEffect(this.$enabled, this.$settings, this.$presenter, taskShareState, attemptCounter, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 coroutineSingletons = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // Every run that passes this check adds one more header and raises the counter by one, so
        // repeated qualifying runs stack up headers.
        if (this.$enabled && ChecklistComposables.readFocusDuck(this.$settings) == null) {
            this.$attemptCounter.i(this.$attemptCounter.h() + 1);
            // The header wraps SettingsContentLambda2 variant 8, which receives a CounterAction
            // over the same counter and the share host.
            this.$presenter.addHeader(new e0.e_2(new app.settings.ui.SettingsContentLambda2(8, new CounterAction(this.$attemptCounter, 2), this.host), true, 729093627));
        }
        return R3.z_2.a;
    }
}
