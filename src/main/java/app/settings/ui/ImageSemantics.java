package app.settings.ui;

/**
 * The semantics block of a record image in the images row (ListItemContent): it captures nothing;
 * the node is an image (Role.Image, 5; a guess: the block's body is not in the code).
 */
public final class ImageSemantics implements g4.c_2 {
    public static final ImageSemantics INSTANCE = new ImageSemantics();

    private ImageSemantics() {
    }

    @Override
    public final Object i(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(receiver, 5);
        return R3.z_2.a;
    }
}
