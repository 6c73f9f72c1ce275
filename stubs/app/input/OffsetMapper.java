package app.input;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name app.input.OffsetMapper: a sub-interface of `X0.q_2` (originalToTransformed = p). */
public interface OffsetMapper extends X0.q_2 {
    default int originalToTransformed(int offset) {
        return p(offset);
    }
}
