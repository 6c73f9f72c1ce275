package androidx.activity.compose;

import android.app.Activity;
import android.content.Context;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx.activity.compose.BackHandlerKt: while enabled, a back gesture calls the
 * latest onBack. It registers with the activity's OnBackInvokedDispatcher (the platform's, API 33+)
 * and unregisters when disabled or when it leaves the composition. defaults bit 1 = enabled left
 * out (true).
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        W.j0_2<kotlin.jvm.functions.Function0<?>> current = W.c_2.A(onBack, composer);
        Context context = (Context) ((W.t_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            if (!on || !(context instanceof Activity)) {
                return (W.H_2) () -> { };
            }
            OnBackInvokedDispatcher dispatcher = ((Activity) context).getOnBackInvokedDispatcher();
            OnBackInvokedCallback callback = () -> current.getValue().invoke();
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (W.H_2) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
        };
        W.c_2.d(context, on, effect, composer);
    }
}
