package I0;

import android.content.ClipData;
import android.content.Context;

/** Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its minified name: a(text) = setText, on Android's clipboard. */
public class i_2 implements t0_2, AndroidClipboardManager, platform.TextTarget {
    public final android.content.ClipboardManager clipboardManager;

    public i_2(Context context) {
        this.clipboardManager = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(annotatedString): its text goes on the clipboard as plain text. */
    public void a(Object text) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }

    @Override
    public void setText(androidx.compose.ui.text.AnnotatedString text) {
        a(text);
    }

    /** setText under the name the copy actions call it by (ViewModelActions 2: platform.TextTarget). */
    @Override
    public void setText(brimelio.mapping.AnnotatedText text) {
        a(text);
    }
}
