package app.settings.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * R8's group of semantics blocks (Function1 over the semantics receiver), by kind. Kind 4 (the only
 * kind built: the analytics page's title in PrivacySettingsContent) marks the node as a heading, as
 * Task kind 7 does.
 */
public final class ComposableLambdas implements g4.c_2 {
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object semantics) {
        SemanticsPropertiesKt.heading(semantics);
        return R3.z_2.a;
    }
}
