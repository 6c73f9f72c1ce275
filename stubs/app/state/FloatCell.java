package app.state;

/** Stand-in for androidx.compose.runtime.MutableFloatState under the name app.state.FloatCell. */
public interface FloatCell {
    float current();
}
