package R;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt under its minified name: a = LocalSelectionRegistrar (null by default). */
public final class r0_2 {
    public static final W.C_2 a = new W.C_2(() -> null);

    private r0_2() {
    }
}
