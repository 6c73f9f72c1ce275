package app.state;

/** Stand-in for androidx.compose.runtime.MutableIntState under the name app.state.IntCell. */
public interface IntCell {
    void setInt(int value);
}
