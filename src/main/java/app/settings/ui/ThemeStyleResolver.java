/*
 * Coroutine body that builds a theme value by calling SceneThemeHelper.create with the captured
 * repository, custom style, transparency flag, seed and opacity, and returns that value as its
 * result. It does not suspend itself.
 */
package app.settings.ui;

import app.calendar.ui.ThemeRepository;
import com.alratia.android.app.theme.CustomThemeStyle;
import R3.Unit;
import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda2;
import g4.Function2;
import n2.Results;
import s4.CoroutineScope;
import theme.surface.SceneThemeHelper;

public final class ThemeStyleResolver extends SuspendLambda2 implements Function2 {
    public final ThemeRepository repository;
    public final CustomThemeStyle settings;
    public final boolean transparencyEnabled;
    public final long seed;
    public final float opacity;

    public ThemeStyleResolver(ThemeRepository themeRepository, CustomThemeStyle customThemeStyle, boolean z, long j, float f, Continuation continuation) {
        super(2, continuation);
        this.repository = themeRepository;
        this.settings = customThemeStyle;
        this.transparencyEnabled = z;
        this.seed = j;
        this.opacity = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This invoke passes invokeSuspend's return value back instead of Unit, which is how the
        // caller receives the created theme.
        return ((ThemeStyleResolver) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create copies every captured value into a new instance, so each start runs its own
        // coroutine state with the same inputs.
        long seed = this.seed;
        float opacity = this.opacity;
        return new ThemeStyleResolver(this.repository, this.settings, this.transparencyEnabled, seed, opacity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.c0(obj);
        long seed = this.seed;
        float opacity = this.opacity;
        return SceneThemeHelper.create(this.repository, this.settings, this.transparencyEnabled, seed, opacity);
    }
}
