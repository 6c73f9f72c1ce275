package Q2;

import android.view.View;

/**
 * Stand-in for the analytics SDK's session replay integration under its minified name (replay is
 * off: nothing is recorded): e = settings, F = detection buffer, G = the Compose-detection feature
 * flag (a Lazy Boolean, off), D(fn) runs fn on the caller's thread, k(view, buffer) = whether the
 * view is shown (its screen position into the buffer), s(view) = whether it runs an animation.
 */
public class m_2 {
    public final O2.d_2 e;
    public final R2.b_2 F = new R2.b_2();
    public final Object G = R3.g_2.of(kotlin.LazyKt.lazyOf(Boolean.FALSE));

    public m_2(O2.d_2 e) {
        this.e = e;
    }

    public Object D(kotlin.jvm.functions.Function0 fn) {
        return fn.invoke();
    }

    public Object k(View view, R2.b_2 buffer) {
        view.getLocationOnScreen(buffer.a);
        buffer.b = buffer.a.length;
        buffer.c = view.isShown();
        return Boolean.valueOf(buffer.c);
    }

    public boolean s(View view) {
        return view.getAnimation() != null;
    }
}
