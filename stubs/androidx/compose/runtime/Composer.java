package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer: the top of the composer chain. It holds the
 * composer state that the code reads as fields under each spelling (S and inserting, T and
 * compoundKeyHash ...); the composition itself is W.t_2, the one class every composer name ends in.
 */
public abstract class Composer {
    public static final Companion Companion = new Companion();

    /** inserting under its minified name. */
    public boolean S;
    /** compoundKeyHash under its minified name. */
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long keyHash;
    public long compositionKey;
    /** The applier that builds the node tree (W.d_2). */
    public runtime.Applier applier;

    /** Sets every spelling of inserting and of the compound key hash. */
    protected final void publish(boolean isInserting, long hash) {
        S = isInserting;
        inserting = isInserting;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        keyHash = hash;
        compositionKey = hash;
    }

    public abstract boolean changed(int value);

    /** changed(Any?) (ComposerImpl declares it too; the membership pager's tab asks it of its PagerState). */
    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    /** Stand-in for Composer.Companion: Empty (a) is the marker of a slot not yet written. */
    public static final class Companion {
        public final W.V_2 a = W.V_2.a;

        public W.V_2 getEmpty() {
            return W.V_2.a;
        }
    }
}
