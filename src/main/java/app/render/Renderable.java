/*
 * A layout scope whose render step takes a node reference and an offset, and finishes through a
 * continuation.
 */
package app.render;

import position.Offset;

import node.LayoutScope;
import node.NodeRef;

import coroutines.Continuation;

public interface Renderable extends LayoutScope {
    Object render(NodeRef nodeRef, Offset offset, Continuation continuation);
}
