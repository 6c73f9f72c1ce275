package app.widget;

/** Stand-in for androidx.glance.appwidget.AndroidRemoteViews (the composable) under a made-up name: emits a `remoteui.RemoteHolder` node holding the views and the modifier. */
public final class RemoteViewRenderer {
    private RemoteViewRenderer() {
    }

    public static void render(android.widget.RemoteViews remoteViews, Object modifier, androidx.compose.runtime.Composer composerArg, int changed) {
        W.t_2 composer = (W.t_2) composerArg;
        composer.g0();
        if (composer.S) {
            composer.l((kotlin.jvm.functions.Function0<Object>) remoteui.RemoteHolder::new);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, views) -> {
            ((remoteui.RemoteHolder) node).remoteViews = (android.widget.RemoteViews) views;
            return kotlin.Unit.INSTANCE;
        }, remoteViews);
        W.c_2.B(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, m) -> {
            ((remoteui.RemoteHolder) node).model = (widget.RemoteViewModel) m;
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? H1.k_2.a : modifier);
        composer.q(true);
    }
}
