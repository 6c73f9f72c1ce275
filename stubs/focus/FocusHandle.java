package focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusHandle (a
 * subclass of n0.o_2, the FocusRequester chain's bottom): the record editor remembers one (new
 * FocusHandle()) and hands it to the fields it focuses and to its record card (RecordCardContent's
 * requesters.FocusManager2). (It was first written as a FocusManager name; no code uses it so.)
 */
public class FocusHandle extends n0.o_2 {
}
