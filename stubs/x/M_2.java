package x;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.compose.foundation.layout.InsetsListener under its minified name: the
 * window insets listener of one WindowInsetsHolder (x.l0_2), which copies the insets the view
 * reports into the holder's kinds (status bars, navigation bars, ime, system bars, safe drawing).
 */
public class M_2 extends android.view.WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final l0_2 holder;

    public M_2(l0_2 holder) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.holder = holder;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        holder.statusBars.insets = of(insets.getInsets(WindowInsets.Type.statusBars()));
        holder.navigationBars.insets = of(insets.getInsets(WindowInsets.Type.navigationBars()));
        holder.ime.insets = of(insets.getInsets(WindowInsets.Type.ime()));
        holder.systemBars.insets = of(insets.getInsets(WindowInsets.Type.systemBars()));
        holder.safeArea.insets = of(insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime()));
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, java.util.List<android.view.WindowInsetsAnimation> animations) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    private static androidx.core.graphics.Insets of(android.graphics.Insets insets) {
        return androidx.core.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
