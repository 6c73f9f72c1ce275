package app.ui.screens;

import com.alratia.android.MainActivity;

/**
 * The activity's actions that the main screen hands to its pieces, by kind: 0 writes feedback (a
 * mail composer with no address filled in), 4 opens the app's store page, 1 tells the update
 * result dialog whether the launch logo still shows (UpdateResultDialog waits for it false: a
 * Boolean, the overlay visible, as ToggleStateAction 5 reads it), 2 tells the onboarding whether the
 * launch logo has closed (OnboardingHost awaits it true in a snapshot flow, StateUpdateAction 12: a
 * Boolean; read as ToggleStateAction 1 reads it, the overlay no longer visible), 3 shows Today
 * (OnboardingHost's showToday, when the intro is asked for again), as ToggleStateAction 3 does.
 */
public final class SendFeedback implements functions.Function0 {
    public final MainActivity activity;
    public final int kind;

    public SendFeedback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"));
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, app.today.workspace.LocalizedStrings.getString("Feedback"));
                start(intent);
                break;
            }
            case 4:
                start(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse("market://details?id=" + this.activity.getPackageName())));
                break;
            case 1:
                return this.activity.overlayVisible.getValue();
            case 2:
                return Boolean.valueOf(!((Boolean) this.activity.overlayVisible.getValue()).booleanValue());
            default:
                new ToggleStateAction(this.activity, 3).a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void start(android.content.Intent intent) {
        try {
            this.activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No app on the device handles the intent; nothing else to do.
        }
    }
}
