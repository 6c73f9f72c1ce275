package i0;

/**
 * Stand-in for androidx.compose.ui.Alignment under its minified name: the type of every alignment
 * object (BiasAlignment); it extends each alignment name, 2D, vertical and horizontal.
 */
public interface h_2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical,
        androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment, ui.VerticalAlignment, ui.VerticalAlignment2, ui.BoxAlignment, layout.HorizontalAlignment, i0.g_2, i0.f_2, ui.Alignment, ui.Alignments, i0.Alignment, modifier.Alignment, app.modifiers.Alignments, modifiers.Alignments, ui.UiAlignment, modifier.Alignments, modifiers.Alignment, ui.BiasAlignment, modifier.VerticalAlignment, ui.VerticalAlign, ui.HorizontalAlign, ui.BoxAlign, ui.AlignmentValue, composeui.HorizontalAlignment, i0.HorizontalAlignment, modifier.HorizontalAlignment, ui.BiasPoint, ui.HorizontalPlacement, ui.VerticalPlacement, app.ui3.HorizontalAlignment, i0.FlingDecay {
}
