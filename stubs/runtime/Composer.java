package runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.Composer: a super-type of W.t_2 with the members called by this name. */
public abstract class Composer extends androidx.compose.runtime.ComposerImpl {
    public static final W.V_2 Empty = W.V_2.a;

    /** endReplaceableGroup with no argument. */
    public abstract void endReplaceableGroup();

    /** endNode with no argument. */
    public abstract void endNode();

    public abstract boolean changed(long value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedDouble(double value);

    public abstract boolean changedFlag(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedValue(Object value);

    public abstract Object consume(runtime.CompositionLocal value);

    public abstract void createNode(Object value);

    public abstract W.o0_2 currentCompositionLocalMap();

    public abstract W.o0_2 currentLocalMap();

    public abstract W.o0_2 currentLocals();

    public abstract boolean d(float value);

    public abstract void endGroup(boolean value);

    public abstract void endNode(boolean value);

    public abstract void endReplaceableGroup(boolean value);

    public abstract W.t0_2 endRestartGroup();

    public abstract W.o0_2 getCompositionLocalMap();

    public abstract W.o0_2 getCurrentLocalMap();

    public abstract boolean getInserting();

    public abstract boolean getSkipping();

    public abstract W.o0_2 localMap();

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract boolean shouldSkip(int parametersChanged, boolean flags);

    public abstract void skipCurrentGroup();

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int value);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void startNode();

    public abstract void startReplaceableGroup(int value);

    public abstract runtime.Composer startRestartGroup(int value);

    public abstract void startReusableNode();

    public abstract void useNode();
}
