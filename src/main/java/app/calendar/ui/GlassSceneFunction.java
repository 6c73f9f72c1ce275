/*
 * Runs a scene body only when the composer c allows it: on the settings tab, or while progress is
 * under threshold, it passes a cached StateToggleAction to the shared content lambda; otherwise it
 * opens an empty group. The action lives in c's remembered slot and is rebuilt only when
 * screenState changes.
 */
package app.calendar.ui;

import R3.z_2;
import W.a0_2;
import W.t_2;
import app.profile.StateToggleAction;
import app.ui.screens.ScreenContentHolder;
import h4.k_2;
import n.b_2;
import x.p_2;

public final class GlassSceneFunction implements g4.f_2 {
    public final b_2 progress;
    public final float threshold;
    public final a0_2 screenState;

    public GlassSceneFunction(b_2 reviewInterval, float threshold, ActionBarState config, a0_2 screenState) {
        this.progress = reviewInterval;
        this.threshold = threshold;
        this.screenState = screenState;
    }

    @Override
    public final Object g(Object scene, Object composer, Object intVal) {
        p_2 glassScene = (p_2) scene;
        t_2 c = (t_2) composer;
        int intValue = (Integer) intVal;
        k_2.g("$this$GlassScene", glassScene);

        // The first argument is bit 0 of intValue; the second is false only when bit 4 is set and
        // bit 0 is clear, as with intValue 16. When c.S returns false, c.V skips the body.
        if (c.S(intValue & 1, (intValue & 17) != 16)) {
            a0_2 screenState = this.screenState;
            // Content is shown on the settings screen or while progress is below the threshold
            if (((Tab) screenState.getValue()) != Tab.SETTINGS && !(((Number) this.progress.d()).floatValue() < this.threshold)) {
                // Each branch opens a group under its own key, and the single c.q(false) after the
                // if closes whichever group was opened.
                c.c0(1396255519);
            } else {
                c.c0(-1617046552);
                boolean g5 = c.g(screenState);
                Object rememberedValue = c.P();
                // The slot from c.P is reused unless c.g reports a screenState change or the slot
                // holds the W.o_2.a marker; c.n0 then stores the fresh action.
                if (g5 || rememberedValue == W.o_2.a) {
                    rememberedValue = new StateToggleAction(screenState, 11);
                    c.n0(rememberedValue);
                }
                g4.a_2 action = (g4.a_2) rememberedValue;
                ScreenContentHolder.contentLambda.g(action, c, 0);
            }
            c.q(false);
        } else {
            c.V();
        }
        return z_2.a;
    }
}
