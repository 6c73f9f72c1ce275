package app.ui;

import android.view.View;

/** R8's merged DisposableEffect results under this name; kind 12 clears the view's keep-screen-on flag when the effect leaves. */
public final class ViewDisposable implements W.H_2 {
    public final int kind;
    public final View view;

    public ViewDisposable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void a() {
        view.setKeepScreenOn(false);
    }
}
