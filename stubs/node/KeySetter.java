package node;

/** Stand-in for ComposeUiNode's SetCompositeKeyHash setter under the name node.KeySetter: a super-interface of H0.j_2.Setter (and a H0.h_2 setter itself). */
public interface KeySetter extends H0.h_2 {
}
