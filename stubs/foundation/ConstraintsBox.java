package foundation;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under the name foundation.ConstraintsBox: render = BoxWithConstraints (part 4's x.c_2.a). */
public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    @SuppressWarnings("unchecked")
    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        x.c_2.a(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
