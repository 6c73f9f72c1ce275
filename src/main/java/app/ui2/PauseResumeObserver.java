/*
 * Reacts to lifecycle events in one of two modes chosen at construction. Mode 0 switches
 * ParticleEffects off and resets it on pause, and switches it back on at resume. Any other mode
 * asks NfcReaderController to update its reader mode on each resume.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.nfc.NfcReaderController;

public final class PauseResumeObserver implements LifecycleEventObserver {
    /**
     * Mode tag only; 0 drives ParticleEffects and every other value drives NfcReaderController.
     */
    public final int DEFAULT_LIMITS;

    public PauseResumeObserver(int i) {
        this.DEFAULT_LIMITS = i;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.DEFAULT_LIMITS) {
            case 0:
                switch (event) {
                    case ON_PAUSE:
                        // Reset follows the flag change on pause, while resume only sets the flag
                        // and does not reset; all other events leave both alone.
                        ParticleEffects.enabled = false;
                        ParticleEffects.reset();
                        break;
                    case ON_RESUME:
                        ParticleEffects.enabled = true;
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Only ON_RESUME triggers the update; pause and every other event do nothing in
                // this mode.
                if (event == Lifecycle.Event.ON_RESUME) {
                    NfcReaderController.INSTANCE.updateReaderMode();
                }
                break;
        }
    }
}
