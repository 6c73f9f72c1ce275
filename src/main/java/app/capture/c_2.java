package app.capture;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.ui.contentcapture.AndroidContentCaptureManager under its minified name, as far as
 * its event loop (a, resumed through the frame b_2) goes: each signal on the conflated bounds-update
 * channel (b) flushes the pending capture events (d). The stand-in has no content-capture session to
 * hand them to, so a flush drops them.
 */
public final class c_2 {
    public final kotlinx.coroutines.channels.Channel<Object> b = kotlinx.coroutines.channels.ChannelKt.Channel(-1,
            kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final List<ContentCaptureEvent> d = new ArrayList<>();

    /** boundsUpdatesEventLoop: runs until the channel is closed. */
    public final Object a(X3.c_2 continuation) {
        b_2 frame;
        if (continuation instanceof b_2 && (((b_2) continuation).j & Integer.MIN_VALUE) != 0) {
            frame = (b_2) continuation;
            frame.j -= Integer.MIN_VALUE;
        } else {
            frame = new b_2(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object hasNext;
        if (frame.j == 0) {
            kotlin.ResultKt.throwOnFailure(frame.h);
            frame.g = new u4.IteratorBox<>(this.b.iterator());
            frame.j = 1;
            hasNext = frame.g.hasNext(frame);
            if (hasNext == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.h);
            hasNext = frame.h;
        }
        while ((Boolean) hasNext) {
            frame.g.next();
            this.d.clear();
            hasNext = frame.g.hasNext(frame);
            if (hasNext == suspended) {
                return suspended;
            }
        }
        return R3.z_2.a;
    }
}
