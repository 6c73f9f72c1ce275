package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifierElement: padding by window insets. */
public class WindowInsetsPaddingElement implements androidx.compose.ui.Modifier.Element {
    public final x.k0_2 insets;

    public WindowInsetsPaddingElement(x.k0_2 insets) {
        this.insets = insets;
    }
}
