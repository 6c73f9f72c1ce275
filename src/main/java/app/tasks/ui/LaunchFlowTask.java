/*
 * Pushes a composable entry onto the given ContentStack when invoked. The entry wraps an
 * ActionLambda2 bound to the captured placement, with variant 4 for kind 0 and variant 3 for every
 * other kind.
 */
package app.tasks.ui;

import functions.Function0;
import stdlib.Unit;
import composables.ComposableLambda;
import app.ui2.ContentStack;
import app.planner.TodayWorkspaceModulePlacement;

public final class LaunchFlowTask implements Function0 {
    public final int kind;
    public final ContentStack scope;
    public final TodayWorkspaceModulePlacement repository;

    public LaunchFlowTask(ContentStack contentStack, TodayWorkspaceModulePlacement actionRegistry, int kind) {
        this.kind = kind;
        this.scope = contentStack;
        this.repository = actionRegistry;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TodayWorkspaceModulePlacement registry = repository;
        ContentStack contentStack = scope;
        // Only kind 0 is matched; any other value takes the default branch, and each branch passes
        // its own fixed key to ComposableLambda.
        switch (kind) {
            case 0:
                contentStack.append(new ComposableLambda(new ActionLambda2(registry, 4), true, 1370038261));
                return unit;
            default:
                contentStack.append(new ComposableLambda(new ActionLambda2(registry, 3), true, 531342953));
                return unit;
        }
    }
}
