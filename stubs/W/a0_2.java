package W;

/** Stand-in for androidx.compose.runtime.MutableState under its minified name: the bottom of the state names (it extends every one of them), so a W.a0_2 passes as each; W.j0_2 implements it. */
public interface a0_2<T> extends
        runtime.StateValue<T>, compose.MutableState2<T>, uistate.ObservableValue<T>, uistate.StateCell<T>, compose.MutableState<T>, runtime.InputState<T>,
        androidx.compose.runtime.MutableState<T>, app.runtime.MutableState<T>, app.state.StateCell<T>,
        runtime.MutableState2<T>, W.MutableState2<T>, runtime.ObservableState<T>, runtime.MutableValue<T>,
        state.MutableState<T>, app.state.MutableCell<T>, app.compose.MutableState2<T>, runtime.SnapshotState<T>,
        composition.MutableValue<T>, runtime.MutableStateHolder<T>, runtime.MutableHolder<T>,
        W.SnapshotMutableState<T>, runtime.SnapshotMutableState<T>, androidx.compose.runtime.SnapshotMutableStateImpl<T>, state.MutableValueState<T>, app.state.CollectionCell<T>, app.state.WritableCell<T>, app.state.MutableState2<T>, uistate.SettingState<T>, n.i0_2<T>, uistate.AnimatedState<T> {
}
