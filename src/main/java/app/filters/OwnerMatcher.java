package app.filters;

import app.ui2.Burst;
import app.ui2.Particle;
import kotlin.jvm.functions.Function1;

/** removeAll predicate: kind 1 a particle, kind 2 a burst, spawned by the given owner. */
public final class OwnerMatcher implements Function1 {
    public final int kind;
    public final Object owner;

    public OwnerMatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(((Particle) item).owner, this.owner));
            default:
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(((Burst) item).owner, this.owner));
        }
    }
}
