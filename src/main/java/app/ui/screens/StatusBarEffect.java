package app.ui.screens;

import R3.z_2;

import com.alratia.android.MainActivity;

/**
 * Coroutine body of the theme's effect keyed on the background's darkness: it follows the
 * activity's bar flag and fits the system bars to it and to the background.
 */
public final class StatusBarEffect extends X3.j_2 implements g4.e_2 {
    public final MainActivity activity;
    public final boolean darkBackground;
    public int label;

    public StatusBarEffect(MainActivity activity, boolean darkBackground, V3.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.darkBackground = darkBackground;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StatusBarEffect) n((V3.c_2) continuation, scope)).r(z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new StatusBarEffect(this.activity, this.darkBackground, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                n2.s_2.c0(obj);
                MainActivity activity = this.activity;
                // Each new value of the flag, the first one included, goes to applySystemBars.
                kotlinx.coroutines.flow.Flow flags = W.c_2.C(() -> activity.unsupportedState.getValue());
                this.label = 1;
                if (flags.collect(new SystemBarsReference(this.darkBackground, activity), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                n2.s_2.c0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return z_2.a;
    }
}
