/*
 * Loads a backup file from a content Uri as a coroutine body. It opens the stream through the
 * context's content resolver, reads every byte, closes the stream, decodes the bytes into a
 * BackupArchive, builds the restore map from the archive's snapshot and then returns the archive.
 * A null stream becomes a BackupException with INVALID_FILE. Anything thrown while decoding or
 * building the map leaves invokeSuspend unchecked.
 */
package app.settings.ui;

import android.content.Context;
import android.net.Uri;

import com.alratia.core.backup.BackupArchive;

import app.backup.BackupCodec;
import app.backup.BackupError;
import app.backup.BackupException;
import app.backup.BackupValidator;
import closeables.CloseableUtils;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import keyinput.ByteStreamsKt;
import lambdas.SuspendLambda2;
import lang.Unit;
import results.Results;
import suspending.CoroutineSingletons;

import java.io.InputStream;

public final class BackupArchiveLoader extends SuspendLambda2 implements Function2 {
    public final Uri uri;
    public final Context context;

    public BackupArchiveLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy from create at once, with Unit as the resumed value; the body has no
        // suspension point, so the archive itself is the return value.
        return ((BackupArchiveLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BackupArchiveLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resume carrying a failure result throws here, before the Uri is touched.
            Results.throwOnFailure(obj);
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            // The content resolver may hand back no stream for a Uri; that case is reported as an
            // invalid backup file.
            if (inputStream == null) {
                throw new BackupException(BackupError.INVALID_FILE);
            }
            byte[] bytes;
            try {
                bytes = ByteStreamsKt.readBytes(inputStream);
            } catch (Throwable e) {
                // On a read failure the stream is closed with the original throwable attached, and
                // that throwable is then rethrown.
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(inputStream, e);
                }
            }
            // The success path closes the stream itself, because the catch block closes it only on
            // failure.
            inputStream.close();
            BackupArchive backupArchive = BackupCodec.readArchive(bytes);
            Object validator = BackupValidator.INSTANCE;
            // A throw from this call aborts the load, so an archive is returned only after the
            // restore map builds from its snapshot.
            BackupValidator.buildRestoreMap(backupArchive.getSnapshot());
            return backupArchive;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions, such as those from openInputStream, leave a method that
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
