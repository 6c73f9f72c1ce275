package handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.today.workspace.LocalizedStrings;

/**
 * The update-required screen's "Copy link": puts the download address on the clipboard and sets
 * the shared flag that shows the "Link copied" note (the address is the one MultiAction kind 9
 * opens).
 */
public final class CopyLinkAction implements functions.Function0 {
    public final Context context;
    public final runtime.MutableState2 copiedState;

    public CopyLinkAction(Context context, runtime.MutableState2 copiedState) {
        this.context = context;
        this.copiedState = copiedState;
    }

    @Override
    public final Object invoke() {
        context.getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText(LocalizedStrings.getString("Copy download link"),
                        "https://downloads.example/android/latest.apk"));
        copiedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
