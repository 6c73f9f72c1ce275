package app.ui.sync;

/**
 * The blinking level of a progress mark (PollingProgressCoroutine, which reads it, is the text
 * cursor's blink loop): level is shown at full while a run is on and toggled every 500 ms when
 * blinking; it is zero when no run is on.
 */
public final class SyncStatus {
    public final W.f0_2 level = new W.f0_2(0.0f);
    public final boolean blinking;

    public SyncStatus(boolean blinking) {
        this.blinking = blinking;
    }
}
