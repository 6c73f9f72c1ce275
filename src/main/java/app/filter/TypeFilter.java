/*
 * A two-argument step that returns the element when it is of the wanted kind and otherwise passes
 * the accumulator through. Kind 0 tests for TypeElement, and any other kind tests for NodeElement.
 * Used as a fold step, it yields the last matching element, or the initial value if no element
 * matches.
 */
package app.filter;

import tree.Element;

import treenodes.NodeElement;
import treenodes.TypeElement;

import functions.Function2;

public final class TypeFilter implements Function2 {

    public static final TypeFilter IS_TYPE_OF_INSTANCE;
    public static final TypeFilter IS_NODE_OF_INSTANCE;

    public final int kind;

    static {
        IS_TYPE_OF_INSTANCE = new TypeFilter(0);
        IS_NODE_OF_INSTANCE = new TypeFilter(1);
    }

    public TypeFilter(int kind) {
        this.kind = kind;
    }

    // Keeps the element when it has the wanted type, otherwise the accumulated value.
    @Override
    public final Object invoke(Object acc, Object element) {
        switch (kind) {
            case 0:
                Element e = (Element)element;
                return e instanceof TypeElement ? e : acc;
            // Every kind other than 0 lands here, including kind 1 of IS_NODE_OF_INSTANCE.
            default:
                Element e2 = (Element)element;
                return e2 instanceof NodeElement ? e2 : acc;
        }
    }
}
