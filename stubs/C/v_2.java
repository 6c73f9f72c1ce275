package C;

/** Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under its minified name: the state, the content and the key index map. */
public class v_2 {
    public final J_2 state;
    public final u_2 content;
    public final B.i0_2 keyIndexMap;

    public v_2(J_2 state, u_2 content, B.i0_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
