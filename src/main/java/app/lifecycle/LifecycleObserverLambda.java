package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers (new LifecycleObserverLambda(kind, first, second)). Kind 4, a screen watching
 * the NFC adapter: each time the screen resumes, the state takes whether NFC is on (false without
 * an adapter). Guess: the code holds no body; the captures (adapter, state) and the resume are all
 * it shows.
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleObserverLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 4: {
                if (event == Lifecycle.Event.ON_RESUME) {
                    android.nfc.NfcAdapter adapter = (android.nfc.NfcAdapter) this.first;
                    ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.valueOf(adapter != null && adapter.isEnabled()));
                }
                return;
            }
            default:
                throw new IllegalArgumentException("LifecycleObserverLambda kind " + this.kind);
        }
    }
}
