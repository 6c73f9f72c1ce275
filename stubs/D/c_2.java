package D;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under the name D.c_2. */
public class c_2 implements androidx.compose.foundation.relocation.BringIntoViewRequester {
}
