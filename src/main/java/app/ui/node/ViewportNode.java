/*
 * Element node holding a mutable controller. getKey returns the same BackupErrorReason.INSTANCE
 * for every instance.
 */
package app.ui.node;

import app.profile.CallbackDispatcher;

import app.ui.tree.JsonCodec;

import app.ui.element.ElementNode;

public final class ViewportNode extends ElementNode implements JsonCodec {
    public CallbackDispatcher controller;

    @Override
    public Object getKey() {
        return BackupErrorReason.INSTANCE;
    }
}
