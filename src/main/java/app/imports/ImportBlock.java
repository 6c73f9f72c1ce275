package app.imports;

import android.content.Context;
import android.net.Uri;

/**
 * The profile photo's upload (own; LambdaBlock kind 11, the photo picker's result, runs kind 1
 * through ShareActions.runImport): the picked image as the first commit's ThumbnailLoader makes it
 * (a square JPEG, on the IO dispatcher) is put as the account's photo through the store's share
 * repository (uploadBytes, which then refreshes the profile); an image that gives no thumbnail
 * uploads nothing.
 */
public final class ImportBlock extends X3.j_2 implements kotlin.jvm.functions.Function1 {
    public final app.sharing.ShareRepository2 repository;
    public final Context context;
    public final Uri uri;
    public final int kind;
    private int label;

    public ImportBlock(app.sharing.ShareRepository2 repository, Context context, Uri uri, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.repository = repository;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ImportBlock) n((kotlin.coroutines.Continuation) continuation, null)).r(R3.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new ImportBlock(this.repository, this.context, this.uri, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new app.sharing.ThumbnailLoader(this.context, this.uri, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (this.label == 1 && result != null) {
            this.label = 2;
            if (((app.sharing.ShareStore) this.repository).repository.uploadBytes((byte[]) result, this) == suspended) {
                return suspended;
            }
        }
        return R3.z_2.a;
    }
}
