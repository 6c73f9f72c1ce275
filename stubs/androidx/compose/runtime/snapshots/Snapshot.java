package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot: the observation of state reads and
 * writes. States report each read (to the read observers of the reading thread: a composition, a
 * snapshotFlow) and each write (to the global write observers); no isolation between snapshots.
 */
public final class Snapshot {
    private static final ThreadLocal<ArrayList<kotlin.jvm.functions.Function1<Object, ?>>> READERS =
            ThreadLocal.withInitial(ArrayList::new);
    private static final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Object, ?>> WRITERS = new CopyOnWriteArrayList<>();

    private Snapshot() {
    }

    /** Runs block with no read of it observed. */
    public static <T> T withoutReadObservation(kotlin.jvm.functions.Function0<? extends T> block) {
        Object saved = suspendReads();
        try {
            return block.invoke();
        } finally {
            restoreReads(saved);
        }
    }

    /** Stops observing the reads of this thread; restoreReads(the result) observes them again. */
    public static Object suspendReads() {
        ArrayList<kotlin.jvm.functions.Function1<Object, ?>> saved = READERS.get();
        READERS.set(new ArrayList<>());
        return saved;
    }

    @SuppressWarnings("unchecked")
    public static void restoreReads(Object saved) {
        READERS.set((ArrayList<kotlin.jvm.functions.Function1<Object, ?>>) saved);
    }

    /** Runs block with reader told of every state it reads (besides the observers already there). */
    public static <T> T observeReads(kotlin.jvm.functions.Function1<Object, ?> reader, kotlin.jvm.functions.Function0<? extends T> block) {
        ArrayList<kotlin.jvm.functions.Function1<Object, ?>> readers = READERS.get();
        readers.add(reader);
        try {
            return block.invoke();
        } finally {
            readers.remove(readers.size() - 1);
        }
    }

    /** Tells writer of every state written from now on; the returned handle stops it. */
    public static Runnable registerWriteObserver(kotlin.jvm.functions.Function1<Object, ?> writer) {
        WRITERS.add(writer);
        return () -> WRITERS.remove(writer);
    }

    /** A state was read. */
    public static void notifyRead(Object state) {
        ArrayList<kotlin.jvm.functions.Function1<Object, ?>> readers = READERS.get();
        for (int i = 0; i < readers.size(); i++) {
            readers.get(i).invoke(state);
        }
    }

    /** A state was written: the write observers, and the global write observers the code keeps (registry.SyncRegistry, g0.o_2), hear it. */
    @SuppressWarnings("unchecked")
    public static void notifyWrite(Object state) {
        for (kotlin.jvm.functions.Function1<Object, ?> writer : WRITERS) {
            writer.invoke(state);
        }
        for (Object writer : registry.SyncRegistry.profileListeners) {
            ((kotlin.jvm.functions.Function1<Object, ?>) writer).invoke(state);
        }
        for (Object writer : g0.o_2.i) {
            ((kotlin.jvm.functions.Function1<Object, ?>) writer).invoke(state);
        }
    }
}
