/*
 * Suspend block that sets a raw resource as a MediaPlayer's data source and reports success as a
 * Boolean. h creates a copy through n and returns r's value directly, not Unit.
 */
package app.onboarding;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

public final class RawSourceSuspend extends X3.j_2 implements g4.e_2 {
    public Object scope;
    public final Context context;
    public final MediaPlayer player;

    public RawSourceSuspend(Context context, MediaPlayer mediaPlayer, V3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.player = mediaPlayer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s4.B_2 coroutineScope = (s4.B_2) obj;
        return ((RawSourceSuspend) n((V3.c_2) obj2, coroutineScope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        RawSourceSuspend continuation1 = new RawSourceSuspend(this.context, this.player, continuation);
        continuation1.scope = obj;
        return continuation1;
    }

    @Override
    public final Object r(Object obj) {
        s4.B_2 coroutineScope = (s4.B_2) this.scope;
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        Context context = this.context;
        MediaPlayer mediaPlayer = this.player;
        Object result;
        try {
            // The resource is opened as a descriptor so the player reads its bytes by file
            // descriptor, start offset and length.
            AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(2131558401);
            try {
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            } catch (Throwable th) {
                // On failure, the descriptor and the error go to Y4.d_2.N before rethrowing, and
                // the outer catch turns the error into a failure value.
                Y4.d_2.N(descriptor, th);
                throw th;
            }
            // On success, the descriptor is closed once setDataSource has returned.
            descriptor.close();
            result = R3.z_2.a;
        } catch (Throwable th) {
            result = n2.s_2.q(th);
        }
        // true when the data source was set without failure
        return !(result instanceof R3.l_2);
    }
}
