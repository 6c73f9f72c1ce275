/*
 * Bundles four Context actions behind one Function0, with the constant kind picking the action on
 * each invoke. Kind 0 returns the cache directory, which BrimeLioSetup reads lazily for queue
 * paths. Kinds 1 and 2 start activities and swallow any launch failure, and every other kind sends
 * an Activity's task to the back. Every kind except 0 returns Unit.
 */
package brimelio.init;

import core.ResultUtils;
import core.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import functions.Function0;

import internal.Intrinsics;

import results.Results;

/**
 * Kind is fixed at construction, so each instance always performs the same action.
 */
public final class ContextActions implements Function0 {
    public final int kind;
    public final Context context;

    public ContextActions(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the cache directory. BrimeLioSetup resolves it lazily to build the
                // default queue paths.
                return this.context.getCacheDir();
            case 1:
                Context context = this.context;
                try {
                    // A failed launch, for example when no activity handles the link, is wrapped
                    // and dropped, so the call still returns Unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wiki.example/help")));
                } catch (Throwable th) {
                    Results.failure(th);
                }
                return Unit.INSTANCE;
            case 2:
                Unit unit = Unit.INSTANCE;
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter("context", context3);
                Object objFailure;
                try {
                    // Tries the vendor permission editor first, passing the app's package name. On
                    // success objFailure holds Unit and the fallback is skipped.
                    context3.startActivity(new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context3.getPackageName()).addFlags(268435456));
                    objFailure = unit;
                } catch (Throwable th2) {
                    objFailure = Results.failure(th2);
                }
                // Fall back to the standard app details screen when the MIUI editor is unavailable
                if (ResultUtils.exceptionOrNull(objFailure) != null) {
                    try {
                        context3.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context3.getPackageName(), null)).addFlags(268435456));
                    } catch (Throwable th3) {
                        Results.failure(th3);
                    }
                }
                return unit;
            // Any kind other than 0, 1 or 2 lands here. It only acts when the context is an
            // Activity and does nothing for an application or service context.
            default:
                Context context2 = this.context;
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
                return Unit.INSTANCE;
        }
    }
}
