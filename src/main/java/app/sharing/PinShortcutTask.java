package app.sharing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;

/**
 * The shortcut section's "Add to Home screen" (own R8 group; only SharingSectionContent builds one,
 * kind 2; its code is nowhere in the tree, the smallest body the captures imply, a guess): the
 * launcher is asked to pin a shortcut that opens the link through the app's ShortcutActivity, and
 * the pin-requested state records whether the launcher took the request. The shortcut's label is
 * a guess ("Shortcut"): the code that named it is nowhere.
 */
public final class PinShortcutTask implements functions.Function0 {
    public final app.nfc.ShortcutSpec shortcut;
    public final Context context;
    public final java.util.List targets;
    public final String link;
    public final Object dialogState;
    public final Object pinRequested;
    public final Object messageState;
    public final Object pinResult;
    public final int kind;

    public PinShortcutTask(app.nfc.ShortcutSpec shortcut, Context context, java.util.List targets, String link, Object dialogState,
            Object pinRequested, Object messageState, Object pinResult, int kind) {
        this.shortcut = shortcut;
        this.context = context;
        this.targets = targets;
        this.link = link;
        this.dialogState = dialogState;
        this.pinRequested = pinRequested;
        this.messageState = messageState;
        this.pinResult = pinResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (shortcut == null || link == null) {
            return R3.z_2.a;
        }
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(context, com.alratia.android.app.shortcuts.ShortcutActivity.class);
        ShortcutInfo info = new ShortcutInfo.Builder(context, link)
                .setShortLabel(app.today.workspace.LocalizedStrings.getString("Shortcut"))
                .setIntent(intent)
                .build();
        boolean requested = manager.requestPinShortcut(info, null);
        ((W.a0_2) pinRequested).setValue(Boolean.valueOf(requested));
        return R3.z_2.a;
    }
}
