/*
 * Coroutine block that sets or clears FLAG_NOT_FOCUSABLE on the window holding the view, according
 * to notFocusable. It changes only that bit in the root view's layout params and pushes the params
 * to the WindowManager only when the flags actually changed.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class ViewFlagsUpdater extends X3.j_2 implements functions.Function2 {
    public final boolean notFocusable;
    public final View view;

    public ViewFlagsUpdater(View view, boolean notFocusable, V3.c_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.notFocusable = notFocusable;
    }

    /**
     * Builds a fresh instance bound to the given continuation through n, then runs its body at
     * once with unit as the resumed value.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((ViewFlagsUpdater) n((V3.c_2) obj2, (s4.B_2) obj)).r(R3.z_2.a);
        return R3.z_2.a;
    }

    public final Object invoke(Object obj, Object obj2) {
        return h(obj, obj2);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ViewFlagsUpdater(this.view, this.notFocusable, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        float f = MenuComponents.MinTouchSize;
        View view = this.view;
        View rootView = view.getRootView();
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // Only window layout params carry these flags. For any other kind of params, or none at
        // all, the block does nothing.
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            int i = layoutParams2.flags;
            // 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            int i2 = this.notFocusable ? i | 8 : i & (-9);
            // When the flags are unchanged, both the write and the updateViewLayout call are
            // skipped.
            if (i2 != i) {
                layoutParams2.flags = i2;
                Object systemService = rootView.getContext().getSystemService(WindowManager.class);
                // getSystemService can return null, so the update is skipped when no WindowManager
                // is available, even though the params object was already changed.
                WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
                if (windowManager != null) {
                    windowManager.updateViewLayout(rootView, layoutParams2);
                }
            }
        }
        return R3.z_2.a;
    }
}
