package D;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under the name D.i_2. */
public class i_2 {
}
