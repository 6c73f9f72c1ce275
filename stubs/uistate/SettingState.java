package uistate;

/** Stand-in for androidx.compose.runtime.MutableState under the name uistate.SettingState: an interface of W.a0_2 (the one state class). */
public interface SettingState<T> extends runtime.MutableValue<T> {
}
