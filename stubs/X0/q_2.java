package X0;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name X0.q_2. */
public interface q_2 {
}
