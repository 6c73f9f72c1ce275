package app.dialogs;

import android.content.Context;
import android.net.Uri;
import app.ui2.MessageHost;
import java.io.OutputStream;

/**
 * The backup export's document callback (kind 13): once the user picked where to save, the
 * pending export bytes (BackupExport fills them) are cleared and written to the created document;
 * a cancelled picker (null Uri) writes nothing, and a write that fails is told in a dialog on the
 * message host (the navigation presenter), as the first commit's theme export callback
 * (TaskActionLambda 16, the same captures) does.
 */
public final class ExportResultCallback implements g4.c_2 {
    public final W.a0_2 pendingExport;
    public final Context context;
    public final MessageHost messageHost;
    public final int kind;

    public ExportResultCallback(W.a0_2 pendingExport, Context context, MessageHost messageHost, int kind) {
        this.pendingExport = pendingExport;
        this.context = context;
        this.messageHost = messageHost;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        Uri uri = (Uri) obj;
        byte[] bytes = (byte[]) this.pendingExport.getValue();
        if (bytes != null) {
            this.pendingExport.setValue(null);
            if (uri != null) {
                try (OutputStream out = this.context.getContentResolver().openOutputStream(uri)) {
                    if (out == null) {
                        throw new IllegalStateException("no stream");
                    }
                    out.write(bytes);
                } catch (Throwable error) {
                    app.settings.ui.BackupDialogs.showOkDialog((app.ui2.NavigationBuilder) this.messageHost, app.settings.ui.BackupDialogs.errorMessage(error));
                }
            }
        }
        return R3.z_2.a;
    }
}
