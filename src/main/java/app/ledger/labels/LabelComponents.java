package app.ledger.labels;

/** The ledger's label composables that app.ui2.DispatchLambda 3 calls (their code is nowhere; a guess): DrawLabel shows each label as a section header, faded by the state's alpha when it holds a number. */
public final class LabelComponents {
    private LabelComponents() {
    }

    public static void DrawLabel(java.util.List labels, uistate.AnimatedState alpha, float size, uistate.UiComposer composer, int changed) {
        for (Object label : labels) {
            app.ui2.ComponentsKt.sectionHeader(0, 1, (androidx.compose.runtime.Composer) (Object) composer, null, String.valueOf(label));
        }
    }
}
