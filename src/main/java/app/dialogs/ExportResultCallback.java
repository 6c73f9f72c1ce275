package app.dialogs;

import android.content.Context;
import android.net.Uri;
import app.ui2.MessageHost;
import java.io.OutputStream;

/**
 * The backup export's document callback (kind 13): once the user picked where to save, the
 * pending export bytes (BackupExport fills them) are written to the created document and the
 * pending state is cleared; a cancelled picker (null Uri) only clears it.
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
        if (uri != null && bytes != null) {
            try (OutputStream out = this.context.getContentResolver().openOutputStream(uri)) {
                if (out != null) {
                    out.write(bytes);
                }
            } catch (java.io.IOException e) {
                android.util.Log.w("Backup", e);
            }
        }
        this.pendingExport.setValue(null);
        return R3.z_2.a;
    }
}
