/*
 * Coroutine body that, when run, applies n0.o_2.b to the captured text field and finishes without
 * suspending.
 */
package app.tasks.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTodoCoroutine extends X3.j_2 implements Function2 {
    public final n0.o_2 $todoTextField;

    public SaveTodoCoroutine(final n0.o_2 textField, final Continuation continuation) {
        super(2, continuation);
        this.$todoTextField = textField;
    }

    @Override
    public final Continuation n(final Continuation continuation, final Object obj) {
        // Each launch gets a fresh instance bound to the new continuation; only the text field is
        // carried over.
        return new SaveTodoCoroutine(this.$todoTextField, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((SaveTodoCoroutine) n((Continuation) obj2, (CoroutineScope) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through n2.s_2.c0 before the text field is touched.
        n2.s_2.c0(result);
        n0.o_2.b(this.$todoTextField);
        return Unit.INSTANCE;
    }
}
