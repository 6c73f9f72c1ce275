package W;

/** Stand-in for androidx.compose.runtime.MutableIntState under the name W.IntState. */
public interface IntState {
    int h();

    void i(int value);
}
