package app.text.input;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name app.text.input.TextLayoutDensity: toDp = originalToTransformed; a sub-interface of `X0.q_2`. */
public interface TextLayoutDensity extends X0.q_2 {
    default int toDp(int offset) {
        return p(offset);
    }
}
