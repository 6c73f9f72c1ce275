package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.SemanticsHelperKt: Companion holds its Companion (H0.j_2.a). */
public final class SemanticsHelperKt {
    public static final H0.j_2 Companion = H0.j_2.a;

    private SemanticsHelperKt() {
    }
}
