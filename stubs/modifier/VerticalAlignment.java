package modifier;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name modifier.VerticalAlignment: a super-type of i0.h_2. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
