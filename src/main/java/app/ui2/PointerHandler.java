package app.ui2;

/**
 * Frame callbacks (own R8 group; only LoadMomentsCoroutine.kt builds one, kind 21): kind 21 hands
 * back the frame's time, so withFrameNanos answers it.
 */
public final class PointerHandler implements g4.c_2 {
    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
