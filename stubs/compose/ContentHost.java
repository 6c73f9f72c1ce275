package compose;

import activity.BaseActivity;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for androidx.activity.compose's ComponentActivity.setContent under a made-up name: the
 * activity's content view hosts a composition whose nodes form a LayoutNode tree.
 */
public final class ContentHost {
    /**
     * Composes content as the activity's content view, with the activity as LocalContext and
     * LocalLifecycleOwner, its configuration as LocalConfiguration, the view as LocalView and a
     * focus owner of its own as LocalFocusManager. The
     * composition recomposes on the main looper when a state it read changes, and ends when the
     * view leaves the window.
     */
    public static void setContent(BaseActivity activity, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        Host host = new Host(activity);
        activity.setContentView(host);
        W.s0_2[] locals = {
                AndroidCompositionLocals_androidKt.b.a(activity),
                AndroidCompositionLocals_androidKt.f.a(host),
                AndroidCompositionLocals_androidKt.a.a(activity.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().a(activity),
                androidx.compose.ui.platform.CompositionLocalsKt.LocalFocusManager.a(new androidx.compose.ui.focus.FocusOwnerImpl())};
        host.composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            W.c_2.b(locals, content, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The root of the node tree that setContent composed into the activity's content view. */
    public static LayoutNode root(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        return ((Host) frame.getChildAt(0)).root;
    }

    /** The content view: the root of the node tree and the composition that fills it. */
    static final class Host extends FrameLayout {
        final LayoutNode root = new LayoutNode();
        final Composition composition = new Composition(new UiApplier(root));

        Host(Context context) {
            super(context);
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            composition.dispose();
        }
    }
}
