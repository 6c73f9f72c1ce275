package n0;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name n0.o_2. */
public class o_2 extends n0.FocusRequester {
}
