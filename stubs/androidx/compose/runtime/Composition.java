package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.compose.runtime.Composition (with the Recomposer's work folded in): the root
 * of a composition. It composes a root composable (a Function2 of composer and changed flags) into
 * the node tree of an Applier (W.d_2), and recomposes it when a state it read is written:
 * a write invalidates it, and the next recomposeIfNeeded() composes the root again (posted to the
 * Looper of the thread that made it, where there is one). Remembered values live in the composer's
 * slot table from one composition to the next. Effects run in its coroutine scope, on the
 * FrameClock dispatcher: its work and frames run on recomposeIfNeeded() / sendFrame(..) or on the
 * Looper.
 */
public final class Composition {
    private final W.d_2 applier;
    private final W.t_2 composer;
    private final FrameClock clock;
    private final CoroutineScope scope;
    private final android.os.Handler handler;
    private final Runnable writeObserver;
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    /** The states read by the last composition. */
    private volatile Set<Object> reads = Collections.emptySet();
    private volatile boolean invalid;
    private boolean posted;
    private boolean framePosted;
    private boolean disposed;

    public Composition(W.d_2 applier) {
        this.applier = applier;
        this.composer = new W.t_2(this, applier);
        android.os.Looper looper = android.os.Looper.myLooper();
        this.handler = looper != null ? new android.os.Handler(looper) : null;
        this.clock = new FrameClock(this);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(clock.getDispatcher()).plus(clock));
        this.writeObserver = Snapshot.registerWriteObserver(state -> {
            if (reads.contains(state)) {
                invalidate();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The scope that effects (LaunchedEffect, rememberCoroutineScope) launch in. */
    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    /** Composes content as the root of this composition, now, and starts the effects it launched. */
    @SuppressWarnings("unchecked")
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        compose();
        clock.runTasks();
    }

    /** Runs the pending effect work, then recomposes if a state read by the composition was written. */
    public boolean recomposeIfNeeded() {
        clock.runTasks();
        if (!invalid || disposed) {
            return false;
        }
        compose();
        clock.runTasks();
        return true;
    }

    /** Hands a frame to the coroutines waiting in withFrameNanos, then recomposes if needed. */
    public void sendFrame(long frameTimeNanos) {
        clock.sendFrame(frameTimeNanos);
        recomposeIfNeeded();
    }

    /** Whether a state read by the composition was written since it last composed. */
    public boolean isInvalid() {
        return invalid;
    }

    /** Forgets every remembered value and cancels the effects. */
    public void dispose() {
        disposed = true;
        writeObserver.run();
        composer.disposeRoot();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        applier.s();
    }

    private void compose() {
        if (disposed) {
            return;
        }
        invalid = false;
        Set<Object> next = Collections.newSetFromMap(new IdentityHashMap<>());
        Snapshot.observeReads(state -> {
            next.add(state);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            composer.composeRoot(content);
            return null;
        });
        reads = next;
        applier.onEndChanges();
    }

    /** A state read by this composition was written. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        invalid = true;
        schedule();
    }

    /** Runs recomposeIfNeeded on the Looper soon, where there is one. */
    void schedule() {
        if (handler != null && !posted) {
            posted = true;
            handler.post(() -> {
                posted = false;
                recomposeIfNeeded();
            });
        }
    }

    /** Sends a frame soon on the Looper, where there is one (a coroutine waits in withFrameNanos). */
    void scheduleFrame() {
        if (handler != null && !framePosted) {
            framePosted = true;
            handler.postDelayed(() -> {
                framePosted = false;
                sendFrame(System.nanoTime());
            }, 16);
        }
    }
}
