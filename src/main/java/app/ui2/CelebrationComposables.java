package app.ui2;

/**
 * The celebration layer of the main screen: a full-size canvas over the content on which the
 * engine (AccountService / ParticleEffects) draws its particles, bursts and rings while they run,
 * and the frame loop that drives them, and the host the engine spawns on (ParticleEffects.host).
 * (The code does not hold this body: the smallest one that its pieces imply, ShadowDrawLambda
 * kind 0, SemanticsLambda kind 0's frame update, ParticleHost and ToggleCheckCoroutine.)
 */
public final class CelebrationComposables {
    /** The celebration's composition local (its default, DefaultValueProvider kind 23, is false: a guess at which of the provider's two celebration kinds it is). */
    public static final W.a1_2 a = new W.a1_2(new app.account.signin.DefaultValueProvider(23));

    private CelebrationComposables() {
    }

    public static final void Celebration(int changed, runtime.Composer composerArg) {
        W.t_2 composer = ((W.t_2) composerArg).e0(-1306342512);
        if (composer.S(changed & 1, changed != 0)) {
            boolean running = ((Boolean) AccountService.running.getValue()).booleanValue();
            e1.c_2 density = (e1.c_2) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
            androidx.compose.foundation.CanvasKt.Canvas(0, composer, new ShadowDrawLambda(running, density, 0), androidx.compose.foundation.layout.d_2.c);
            W.c_2.f(composer, new CelebrationFrames(), Boolean.valueOf(running));
            // The screen hosts the celebration with the user's preferences (ToggleCheckCoroutine
            // clears what runs once they turn it off): the host's context, size and theme colour
            // (a guess; the window and content offsets are the same here, so none).
            app.calendar.ui.CalendarApp container = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState);
            celebration.CompletionCelebrationPreferences preferences = ui.ProgressSummaries.summarize(container.settingsStore);
            W.c_2.f(composer, new ToggleCheckCoroutine(preferences, null), preferences);
            android.view.View view = (android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            Object active = composer.P();
            if (active == W.o_2.a) {
                active = W.c_2.v(Boolean.TRUE);
                composer.n0(active);
            }
            AccountService.host = new ParticleHost(view.getContext(), preferences, (W.Z0_2) active, ((TimesColors) composer.k(ThemeDefaults.theme)).primary,
                    view.getWidth(), view.getHeight(), 0.0f, 0.0f, 0L, 0L);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(changed);
        }
    }

    /** Restart of Celebration. */
    /**
     * The modifier that makes an element an anchor of the completion celebration
     * (app.ledger.ui.CelebrationContent's chips): ScreenContentLambda kind 1 composed onto it, which
     * registers the element's coordinates with the helper while enabled.
     */
    public static final i0.p_2 celebrate(i0.p_2 modifier, DragHapticHelper helper, boolean enabled) {
        return i0.a_2.a(modifier, new app.calendar.ui.ScreenContentLambda(helper, enabled, 1));
    }

    /** celebrate under the name CelebrationContent2 calls. */
    public static final i0.p_2 applyCelebrationModifier(i0.p_2 modifier, DragHapticHelper helper, boolean enabled) {
        return celebrate(modifier, helper, enabled);
    }

    static final class Restart implements g4.e_2 {
        final int changed;

        Restart(int changed) {
            this.changed = changed;
        }

        @Override
        public Object h(Object composer, Object ignored) {
            Celebration(W.c_2.E(this.changed | 1), (runtime.Composer) composer);
            return R3.z_2.a;
        }
    }
}
