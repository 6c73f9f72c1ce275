/*
 * Process-wide NFC reader-mode coordinator kept in static fields. activity, tagHandler and
 * readerModeDepth decide what updateReaderMode does, and NfcTagDiscoveryCallback reads tagHandler
 * and lastScan on each discovery and posts its result through mainHandler. NfcReaderEffect ties a
 * remembered effect to the current Context and Lifecycle. Nothing here reacts to field changes by
 * itself, so callers set the fields first and then call updateReaderMode.
 */
package app.nfc;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.sharing.DispatchLambda;
import app.settings.ui.SwitchLambda;

import core.Pair;

import functions.Function1;

import results.Results;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.MutableState2;
import runtime.ScopeUpdate;

public final class NfcReaderController {
    public static final NfcReaderController INSTANCE = new NfcReaderController();
    public static final MutableState2 pendingState;
    /**
     * Last scanned tag as (tag id string, elapsedRealtime millis); the callback uses it to drop
     * repeat scans.
     */
    public static Pair lastScan = null;
    public static Function1 tagHandler = null;
    /**
     * Number of active reader-mode requests; any value above zero keeps reader mode on.
     */
    public static int readerModeDepth = 0;
    public static Activity activity = null;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        MutableState2 state = ComposerUtils.mutableStateOf(null);
        pendingState = state;
    }

    /**
     * The effect object is remembered and rebuilt only when the Context or Lifecycle instance
     * changes, and disposableEffect is keyed on those same two values.
     */
    public final void NfcReaderEffect(final int changed, Composer composer) {
        composer.startRestartGroup(-795904835);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(lifecycle);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == ComposerEmpty.EMPTY) {
                effect = new SwitchLambda(7, context, lifecycle);
                composer.updateRememberedValue(effect);
            }
            ComposerUtils.disposableEffect(context, lifecycle, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime re-run this method with the same flags when the scope is
            // invalidated.
            scope.block = new DispatchLambda(this, changed, 3);
        }
    }

    /**
     * Enables reader mode with a new callback while any request is active or a tag handler is set,
     * and disables it otherwise; with no activity or no NFC adapter it does nothing.
     */
    public final void updateReaderMode() {
        Activity currentActivity = activity;
        if (currentActivity != null) {
            NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(currentActivity);
            if (defaultAdapter != null) {
                try {
                    if (readerModeDepth > 0 || tagHandler != null) {
                        // NFC-A/B/F/V, no platform sounds
                        defaultAdapter.enableReaderMode(currentActivity, new NfcTagDiscoveryCallback(), 271, null);
                    } else {
                        defaultAdapter.disableReaderMode(currentActivity);
                    }
                } catch (Throwable th) {
                    // Adapter errors, such as calling enableReaderMode while the activity is not
                    // resumed, are caught here and do not reach the caller.
                    Results.failure(th);
                }
            }
        }
    }
}
