package s4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: the fullest of the scope
 * names, so one scope passes as each of them.
 */
public interface B_2 extends s4.CoroutineScope, coroutines.CoroutineScope, tasks.TaskScope, scope.TaskScope, scopes.CoroutineScope, coroutines.TaskScope, async.CoroutineScope, async.LaunchScope, concurrent.CoroutineScope, app.tasks.TaskScope, async.TaskScope, scope.CoroutineScope, coroutines.CoroutineHandle {

    /** The value itself when it is not a kotlinx scope or already has these names, else a scope over its context. */
    static Object of(Object value) {
        if (!(value instanceof kotlinx.coroutines.CoroutineScope) || value instanceof B_2) {
            return value;
        }
        CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext();
        return (B_2) () -> context;
    }
}
