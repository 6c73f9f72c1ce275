package app.imports;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

/**
 * The import coroutine of LambdaBlock kind 11 (own; kind 1, its continuation slot unused): the
 * picked file's bytes are read and are the block's result. What the repository does with them is
 * nowhere in the code (a guess: the read is the part the captures imply).
 */
public final class ImportBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.sharing.ShareRepository2 repository;
    public final Context context;
    public final Uri uri;
    public final int kind;

    public ImportBlock(app.sharing.ShareRepository2 repository, Context context, Uri uri, Object continuation, int kind) {
        this.repository = repository;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return input == null ? null : input.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
