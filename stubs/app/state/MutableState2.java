package app.state;

/** Stand-in for androidx.compose.runtime.MutableState under the name app.state.MutableState2: an interface of W.a0_2 (the one state class). */
public interface MutableState2<T> extends MutableCell<T> {
}
