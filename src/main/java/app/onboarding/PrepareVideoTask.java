package app.onboarding;

import android.content.Context;
import android.media.MediaPlayer;

import R3.Unit;
import X3.SuspendLambda;
import V3.Continuation;
import g4.Function2;
import n2.s_2;

/**
 * The video background's source effect (keyed on the player): loads onboarding/<videoName>.mp4
 * into the player on the IO dispatcher (VideoSourceLoader) and records in the prepared state
 * whether that worked, which lets the surface step prepare playback.
 */
public final class PrepareVideoTask extends SuspendLambda implements Function2 {
    public Object scope;
    public int label;
    public final Context context;
    public final String videoName;
    public final MediaPlayer player;
    public final W.a0_2 prepared;

    public PrepareVideoTask(Context context, String videoName, MediaPlayer player, W.a0_2 prepared, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.videoName = videoName;
        this.player = player;
        this.prepared = prepared;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrepareVideoTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        PrepareVideoTask copy = new PrepareVideoTask(context, videoName, player, prepared, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                s_2.throwOnFailure(value);
                label = 1;
                value = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new VideoSourceLoader(context, videoName, player, null), this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                s_2.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        prepared.setValue(value);
        return Unit.INSTANCE;
    }
}
