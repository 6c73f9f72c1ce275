package A;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl under the name A.m_2: the state, the interval content and the key index map. */
public class m_2 {
    public final O_2 state;
    public final j_2 content;
    public final B.i0_2 keyIndexMap;

    public m_2(O_2 state, j_2 content, B.i0_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
