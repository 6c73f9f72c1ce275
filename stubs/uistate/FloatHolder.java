package uistate;

/** Stand-in for androidx.compose.runtime.MutableFloatState under the name uistate.FloatHolder. */
public interface FloatHolder {
}
