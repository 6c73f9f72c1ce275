package selrania;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

/** Cache of pre-rendered pond pictures; callers lock the instance while reading the cache. */
public final class ProgressSnapshotCompanion {
    public static final ProgressSnapshotCompanion instance = new ProgressSnapshotCompanion();
    public static final ArrayList<ProgressLinkCompanion> cache = new ArrayList<>();

    /** The most recently added snapshot for this geometry and scale, or null. */
    public final synchronized ProgressLinkCompanion find(Geometry geometry, float scale) {
        ListIterator<ProgressLinkCompanion> iterator = cache.listIterator(cache.size());
        while (iterator.hasPrevious()) {
            ProgressLinkCompanion candidate = iterator.previous();
            if (Intrinsics.areEqual(candidate.bounds, geometry) && candidate.scale == scale) {
                return candidate;
            }
        }
        return null;
    }
}
