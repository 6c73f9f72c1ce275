package X0;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name: p = originalToTransformed, r = transformedToOriginal. */
public interface q_2 {
    int p(int offset);

    int r(int offset);
}
