/*
 * Points a media player at a bundled video asset and reports whether that worked. invoke creates a
 * fresh instance with the context, name, player and scope, then runs invokeSuspend once without
 * suspending. The result is Boolean TRUE when the data source was set and FALSE when any step
 * threw.
 */
package app.onboarding;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import R3.Failure;
import R3.Unit;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import V3.Continuation;
import Y4.d_2;
import g4.Function2;
import n2.s_2;
import s4.CoroutineScope;

public final class VideoSourceLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final String videoName;
    public final MediaPlayer player;

    public VideoSourceLoader(Context context, String videoName, MediaPlayer player, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.videoName = videoName;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        return ((VideoSourceLoader) create((Continuation) continuation, coroutine)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        String name = videoName;
        MediaPlayer mediaPlayer = player;
        VideoSourceLoader copy = new VideoSourceLoader(context, name, mediaPlayer, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s_2.throwOnFailure(value);
        Context context = this.context;
        String videoName = this.videoName;
        MediaPlayer mediaPlayer = player;
        boolean loaded = false;
        try {
            // The asset path is onboarding/ followed by videoName and .mp4, so the name intro
            // opens onboarding/intro.mp4. A missing asset, or one stored compressed, makes openFd
            // throw, and the result is false.
            StringBuilder sb = new StringBuilder("onboarding/");
            sb.append(videoName);
            sb.append(".mp4");
            String assetPath = sb.toString();
            AssetFileDescriptor afd = context.getAssets().openFd(assetPath);
            try {
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } catch (Throwable sourceError) {
                // closes the descriptor while keeping the original error
                d_2.closeFinally(afd, sourceError);
                throw sourceError;
            }
            // On success the descriptor is closed here, because the platform lets the caller close
            // it once setDataSource has returned.
            afd.close();
            value = Unit.INSTANCE;
        } catch (Throwable error) {
            value = s_2.createFailure(error);
        }
        // Any Throwable, including one from the player or from close, ends in a failure value and
        // leaves loaded false. Otherwise value is Unit and loaded becomes true.
        if (!(value instanceof Failure)) {
            loaded = true;
        }
        return Boolean.valueOf(loaded);
    }
}
