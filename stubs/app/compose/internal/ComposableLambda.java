package app.compose.internal;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.compose.internal.ComposableLambda: an interface of e0.e_2, called as Function2..5. */
public interface ComposableLambda extends lambdas.ComposableFunction, g4.e_2<Object, Object, Object>, g4.f_2<Object, Object, Object, Object>,
        g4.g_2<Object, Object, Object, Object, Object>, g4.h_2<Object, Object, Object, Object, Object, Object> {
}
