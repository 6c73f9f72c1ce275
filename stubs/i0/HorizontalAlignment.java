package i0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name i0.HorizontalAlignment (the type a row's CENTER_VERTICALLY is held as): a super-type of i0.h_2. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
