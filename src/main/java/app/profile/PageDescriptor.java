/*
 * Carries a content function, an IndexedListAccessor and a ComposableLambda for a PageProvider,
 * exposing the accessor as the item-type function and offering no key function.
 */
package app.profile;

import app.compose.internal.ComposableLambda;
import app.moment.ui2.IndexedListAccessor;
import app.ui.PageProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageDescriptor implements PageProvider {
    public final Function2 content;
    public final IndexedListAccessor stateHolder;
    public final ComposableLambda styleHolder;

    public PageDescriptor(Function2 function2, IndexedListAccessor indexedListAccessor, ComposableLambda composableLambda) {
        this.content = function2;
        this.stateHolder = indexedListAccessor;
        this.styleHolder = composableLambda;
    }

    @Override // app.ui.PageProvider
    public final Function1 getItemType() {
        // Returns the accessor itself, which must therefore be a Function1; callers get the same
        // instance each time.
        return this.stateHolder;
    }

    @Override // app.ui.PageProvider
    public final Function1 getKey() {
        // Returns null on every call.
        return null;
    }
}
