package launchers;

import android.app.Activity;
import android.content.Context;

/**
 * Back action of the update-required screen (kind 3): the app cannot be used, so back leaves it;
 * the activity behind the context moves its task to the back. (Only kind 3 is called.)
 */
public final class ContextLambda implements functions.Function0 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (context instanceof Activity) {
            ((Activity) context).moveTaskToBack(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
