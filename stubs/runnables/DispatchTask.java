package runnables;

/** Stand-in for androidx.core.provider.FontRequestWorker's success runnable under a made-up name: it carries the loaded typeface to the callback (no font provider answers here). */
public class DispatchTask implements Runnable {
    public final Object callback;
    public final android.graphics.Typeface typeface;
    public final boolean flag;
    public final int kind;

    public DispatchTask(Object callback, android.graphics.Typeface typeface, boolean flag, int kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
