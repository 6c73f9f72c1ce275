package app.settings.ui;

import android.content.Context;
import android.content.Intent;

import app.sharing.TaskShareState;
import app.ui2.BackHandler;

/**
 * The sharing settings' button actions over a captured state (SharingSectionContent). The dismiss
 * form (code, onDismiss, sheet): the invite sheet closes and onDismiss runs. Kind 12 (share state,
 * code, context): the invite code is sent through Android's share sheet with the shared item's
 * title. The code does not hold these bodies (guesses from what they are handed).
 */
public final class StateWriter implements functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateWriter(String code, functions.Function0 onDismiss, BackHandler sheet) {
        this(code, onDismiss, sheet, 0);
    }

    public StateWriter(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12: {
                TaskShareState state = (TaskShareState) this.first;
                Context context = (Context) this.third;
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, state.title);
                send.putExtra(Intent.EXTRA_TEXT, (String) this.second);
                Intent chooser = Intent.createChooser(send, null);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                break;
            }
            default:
                ((BackHandler) this.third).cancel();
                ((functions.Function0) this.second).invoke();
                break;
        }
        return R3.z_2.a;
    }
}
