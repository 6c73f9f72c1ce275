/*
 * A leaf spacer node that carries only a modifier. It has no children, so copy() is a shallow copy
 * that shares the modifier object.
 */
package ui.emittable;

import widgets.Emittable;
import widgets.EmptyModifier;
import widgets.RemoteViewModel;

public final class EmittableSpacer implements Emittable {
    public RemoteViewModel modifier = EmptyModifier.INSTANCE;

    @Override
    public final Emittable copy() {
        // Only the modifier is carried over, so the copy is complete.
        EmittableSpacer emittableSpacer = new EmittableSpacer();
        emittableSpacer.modifier = this.modifier;
        return emittableSpacer;
    }

    @Override
    public final RemoteViewModel getModifier() {
        return this.modifier;
    }

    /**
     * Replaces the modifier without merging it with the previous one.
     */
    @Override
    public final void setModifier(RemoteViewModel remoteViewModel) {
        this.modifier = remoteViewModel;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ")";
    }
}
