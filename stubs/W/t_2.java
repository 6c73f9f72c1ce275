package W;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: the one composer class
 * behind every composer name (the others are its super-types). It keeps a slot table of groups, each
 * group keyed by its key (and data key) and its place among its siblings, holding the remembered
 * values, the node it emitted and its restart scope, so remembered values live across
 * recompositions. changed* answer true and every group executes. Nodes are built through the
 * composition's Applier (W.d_2): children are matched after each node ends and inserted, moved or
 * removed there.
 */
public class t_2 extends ComposerImpl implements composer.Composer {
    /** A value kept in a slot that hears when it enters and leaves the composition (effects). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        /** Nodes emitted at this group's top level (into the enclosing node), last composition. */
        List<Object> topNodes = new ArrayList<>();
        /** The node of a node group, and the children it had after its last composition. */
        Object node;
        List<Object> childNodes = new ArrayList<>();
        t0_2 scope;
        o0_2 provided;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> previous;
        final boolean inserting;
        final long hash;
        final NodeFrame nodeFrame;
        final int nodeStart;
        int slot;
        boolean skipped;
        boolean isNode;
        o0_2 locals;

        Frame(Group group, ArrayList<Group> previous, boolean inserting, long hash, NodeFrame nodeFrame, o0_2 locals) {
            this.group = group;
            this.previous = previous;
            this.inserting = inserting;
            this.hash = hash;
            this.nodeFrame = nodeFrame;
            this.nodeStart = nodeFrame.emitted.size();
            this.locals = locals;
        }
    }

    private static final class NodeFrame {
        final Object node;
        final List<Object> previous;
        final ArrayList<Object> emitted = new ArrayList<>();
        final boolean root;

        NodeFrame(Object node, List<Object> previous, boolean root) {
            this.node = node;
            this.previous = previous;
            this.root = root;
        }
    }

    /** The node key of real Compose, used for groups that hold a node. */
    private static final int NODE_KEY = 125;

    final androidx.compose.runtime.Composition composition;
    private final d_2 nodes;
    final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    private final ArrayList<t0_2> scopes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private int lastReadSlot = -1;
    /** The slot table in Compose's array form (c), the reader over it (G), and whether source information is collected (C). */
    public final H0_2 c = new H0_2(new int[0], new Object[0]);
    public G0_2 G = c.d();
    public boolean C;
    /** The applier (a), and the state the runtime's own code saves and puts back around a reader: the change list writer (M), the group insert ranges (o) and provider updates (v). */
    public final a_2 a;
    public final X.b_2 M = new X.b_2();
    public int[] o;
    public k.y_2 v;
    private static final ThreadLocal<t_2> CURRENT = new ThreadLocal<>();

    public t_2(androidx.compose.runtime.Composition composition, d_2 applier) {
        this.composition = composition;
        this.nodes = applier;
        this.applier = applier;
        this.a = applier;
    }

    // ---- composing the root -------------------------------------------------------------------

    /** Composes content into the root group; called by the composition for each (re)composition. */
    public void composeRoot(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        NodeFrame rootNodes = new NodeFrame(nodes.j(), rootGroup.childNodes, true);
        nodeFrames.add(rootNodes);
        Frame rootFrame = new Frame(rootGroup, rootGroup.children, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0, rootNodes, o0_2.EMPTY);
        rootGroup.children = new ArrayList<>();
        frames.add(rootFrame);
        publish(rootFrame.inserting, 0);
        t_2 outer = CURRENT.get();
        CURRENT.set(this);
        try {
            if (content != null) {
                content.invoke(this, 1);
            }
        } finally {
            CURRENT.set(outer);
            endFrame();
            nodeFrames.remove(nodeFrames.size() - 1);
            applyNodes(rootNodes);
            rootGroup.childNodes = rootNodes.emitted;
            frames.clear();
            nodeFrames.clear();
            scopes.clear();
            lastReadSlot = -1;
        }
        dispatchEffects();
    }

    /** The composition stack-trace frames the composer keeps (none: it collects no source information). */
    public java.util.List<Object> I() {
        return java.util.Collections.emptyList();
    }

    /** The composer composing on this thread (currentComposer), for the Kotlin composables. */
    public static t_2 current() {
        return CURRENT.get();
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void disposeRoot() {
        forget(rootGroup);
        rootGroup.children = new ArrayList<>();
        rootGroup.slots.clear();
        rootGroup.childNodes = new ArrayList<>();
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Runs effect after the current composition has been applied (SideEffect). */
    void recordSideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** The restart scope being composed, or null outside any restart group. */
    t0_2 currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---- groups ---------------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> previous = parent.previous;
            for (int i = 0; i < previous.size(); i++) {
                Group candidate = previous.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    previous.remove(i);
                    break;
                }
            }
        }
        boolean isInserting = group == null;
        if (isInserting) {
            group = new Group(key, dataKey);
        }
        parent.group.children.add(group);
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        ArrayList<Group> previousChildren = group.children;
        group.children = new ArrayList<>();
        Frame frame = new Frame(group, isInserting ? new ArrayList<>() : previousChildren, isInserting, hash, nodeFrames.get(nodeFrames.size() - 1), group.provided != null ? group.provided : parent.locals);
        frames.add(frame);
        lastReadSlot = -1;
        publish(isInserting, hash);
    }

    private void endFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (frame.skipped) {
            group.children = frame.previous;
            frame.nodeFrame.emitted.addAll(group.topNodes);
        } else {
            for (Group gone : frame.previous) {
                forget(gone);
            }
            while (group.slots.size() > frame.slot) {
                Object value = group.slots.remove(group.slots.size() - 1);
                if (value instanceof RememberObserver) {
                    forgetting.add((RememberObserver) value);
                }
            }
            group.topNodes = new ArrayList<>(frame.nodeFrame.emitted.subList(frame.nodeStart, frame.nodeFrame.emitted.size()));
        }
        lastReadSlot = -1;
        if (!frames.isEmpty()) {
            Frame parent = top();
            publish(parent.inserting, parent.hash);
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void c0(int key) {
        startGroup(key, null);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** startMovableGroup(key, dataKey) under its minified name. */
    public void Z(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** startDefaults under its minified name. */
    public void X() {
        startGroup(-127, null);
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null);
    }

    /** endDefaults under its minified name. */
    public void r() {
        end(false);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    /** getDefaultsInvalid under its minified name: defaults are never reused. */
    public boolean B() {
        return true;
    }

    @Override
    public boolean defaultsInvalid() {
        return true;
    }

    /** end(isNode): ends the current group; a node group also ends its node. */
    @Override
    public void q(boolean isNode) {
        end(isNode);
    }

    @Override
    public void end(boolean isNode) {
        Frame frame = top();
        if (frame.isNode && !frame.skipped) {
            NodeFrame nodes = nodeFrames.remove(nodeFrames.size() - 1);
            applyNodes(nodes);
            frame.group.childNodes = nodes.emitted;
        }
        endFrame();
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceableGroup() {
        end(false);
    }

    @Override
    public void endNode() {
        end(true);
    }

    /** endNode under its minified name. */
    @Override
    public void s() {
        end(true);
    }

    /** endReplaceGroup under its minified name. */
    @Override
    public void t() {
        end(false);
    }

    // ---- restart groups -------------------------------------------------------------------------

    /** startRestartGroup under its minified name. */
    public t_2 e0(int key) {
        return startRestartGroup(key);
    }

    @Override
    public t_2 startRestartGroup(int key) {
        startGroup(key, null);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new t0_2(composition);
        }
        scopes.add(group.scope);
        return this;
    }

    /** endRestartGroup under its minified name. */
    public t0_2 u() {
        return endRestartGroup();
    }

    @Override
    public t0_2 endRestartGroup() {
        t0_2 scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        end(false);
        return scope;
    }

    // ---- skipping -------------------------------------------------------------------------------

    /** shouldExecute: every group executes, as changed* answer true. */
    @Override
    public boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd under its minified name. */
    @Override
    public void V() {
        skipToGroupEnd();
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        frame.slot = frame.group.slots.size();
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        startGroup(-1, null);
        skipToGroupEnd();
        end(false);
    }

    // ---- remembered values ----------------------------------------------------------------------

    /** rememberedValue under its minified name. */
    @Override
    public Object P() {
        return rememberedValue();
    }

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        lastReadSlot = index;
        if (frame.inserting || index >= frame.group.slots.size()) {
            return V_2.a;
        }
        return frame.group.slots.get(index);
    }

    /** updateRememberedValue under its minified name. */
    @Override
    public void n0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = lastReadSlot >= 0 ? lastReadSlot : frame.slot++;
        lastReadSlot = -1;
        while (slots.size() <= index) {
            slots.add(V_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    // ---- changed: a value counts as changed when it differs from the one this call kept in its slot
    // last time (equals; changedInstance and i compare identity), as Compose's changed does; on the
    // first composition every value is changed.

    private boolean changedSlot(Object value, boolean identity) {
        Object previous = rememberedValue();
        if (previous instanceof Seen) {
            previous = ((Seen) previous).value;
        }
        if (previous != V_2.a && (identity ? previous == value : java.util.Objects.equals(previous, value))) {
            lastReadSlot = -1;
            return false;
        }
        // a remembered object (a composition's coroutine scope) compared here is kept as seen, not
        // remembered again: leaving this group must not forget (cancel) it where it is remembered
        updateRememberedValue(value instanceof RememberObserver ? new Seen(value) : value);
        return true;
    }

    /** A value that changed() keeps to compare with, which is no remembered value of this group. */
    private static final class Seen {
        final Object value;

        Seen(Object value) {
            this.value = value;
        }
    }

    @Override
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public boolean changedValue(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedDouble(double value) {
        return changedSlot(value, false);
    }

    /** changed(Object) under its minified name. */
    @Override
    public boolean g(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance under its minified name. */
    @Override
    public boolean i(Object value) {
        return changedSlot(value, true);
    }

    /** changed(boolean) under its minified name. */
    @Override
    public boolean h(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(int) under its minified name. */
    public boolean e(int value) {
        return changedSlot(value, false);
    }

    /** changed(float) under its minified name. */
    @Override
    public boolean d(float value) {
        return changedSlot(value, false);
    }

    /** changed(long) under its minified name. */
    @Override
    public boolean f(long value) {
        return changedSlot(value, false);
    }

    /** changed(double) under its minified name. */
    @Override
    public boolean c(double value) {
        return changedSlot(value, false);
    }

    // ---- nodes ----------------------------------------------------------------------------------

    /** startReusableNode under its minified name. */
    @Override
    public void g0() {
        startNode();
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
        top().isNode = true;
    }

    /** createNode(factory) under its minified name. */
    @Override
    public void l(Object factory) {
        createNode(factory);
    }

    /** createNode: factory (a kotlin Function0, the node constructor) makes the node of this group. */
    @Override
    public void createNode(Object factory) {
        Group group = top().group;
        group.node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        group.childNodes = new ArrayList<>();
        enterNode(group);
    }

    /** useNode under its minified name. */
    @Override
    public void q0() {
        useNode();
    }

    @Override
    public void useNode() {
        enterNode(top().group);
    }

    @Override
    public void reuseNode() {
        useNode();
    }

    private void enterNode(Group group) {
        nodeFrames.get(nodeFrames.size() - 1).emitted.add(group.node);
        nodeFrames.add(new NodeFrame(group.node, group.childNodes, false));
    }

    /** inserting under its minified getter name. */
    @Override
    public boolean D() {
        return S;
    }

    @Override
    public boolean getInserting() {
        return S;
    }

    /** The node being composed (the target of Updater.set). */
    Object currentNode() {
        return nodeFrames.get(nodeFrames.size() - 1).node;
    }

    /** Applier.apply: runs block on the current node with value. */
    void apply(kotlin.jvm.functions.Function2<Object, Object, ?> block, Object value) {
        block.invoke(currentNode(), value);
    }

    /** apply(value, block) under its minified name: runs setter (a kotlin Function2) on the current node. */
    @Override
    @SuppressWarnings("unchecked")
    public void b(Object setter, Object value) {
        apply((kotlin.jvm.functions.Function2<Object, Object, ?>) setter, value);
    }

    /** Brings the applier's children of a node from last composition's list to this one's. */
    private void applyNodes(NodeFrame frame) {
        List<Object> previous = frame.previous;
        ArrayList<Object> emitted = frame.emitted;
        if (previous.equals(emitted) && sameNodes(previous, emitted)) {
            return;
        }
        if (!frame.root) {
            nodes.d(frame.node);
        }
        ArrayList<Object> working = new ArrayList<>(previous);
        for (int i = working.size() - 1; i >= 0; i--) {
            if (indexOf(emitted, working.get(i)) < 0) {
                nodes.k(i, 1);
                working.remove(i);
            }
        }
        for (int index = 0; index < emitted.size(); index++) {
            Object node = emitted.get(index);
            if (index < working.size() && working.get(index) == node) {
                continue;
            }
            int at = indexOf(working, node);
            if (at >= 0) {
                nodes.i(at, index, 1);
                working.remove(at);
            } else {
                nodes.c(index, node);
                nodes.g(index, node);
            }
            working.add(index, node);
        }
        if (!frame.root) {
            nodes.e();
        }
    }

    private static boolean sameNodes(List<Object> a, List<Object> b) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static int indexOf(List<Object> list, Object node) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    // ---- composition locals ---------------------------------------------------------------------

    /** currentCompositionLocalMap under its minified name. */
    @Override
    public o0_2 m() {
        return top().locals;
    }

    /** currentCompositionLocalMap under another minified name. */
    @Override
    public o0_2 z() {
        return top().locals;
    }

    @Override
    public o0_2 currentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public o0_2 getCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public o0_2 getCurrentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public o0_2 currentLocals() {
        return top().locals;
    }

    @Override
    public o0_2 localMap() {
        return top().locals;
    }

    @Override
    public o0_2 currentLocalMap() {
        return top().locals;
    }

    @Override
    public o0_2 getCurrentLocalMap() {
        return top().locals;
    }

    @Override
    public o0_2 localValues() {
        return top().locals;
    }

    /** consume under its minified name. */
    @Override
    public Object k(runtime.CompositionLocal local) {
        return consume(local);
    }

    @Override
    public Object consume(runtime.CompositionLocal local) {
        return top().locals.read(local);
    }

    /** Starts the providers group: the content composed inside it reads locals from provided. */
    void startProviders(o0_2 provided) {
        startGroup(201, null);
        Frame frame = top();
        frame.group.provided = provided;
        frame.locals = provided;
    }

    void endProviders() {
        end(false);
    }

    /** The locals the current group sees. */
    o0_2 locals() {
        return top().locals;
    }
}
