package R;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionManagerKt under the name R.m0_2. */
public class m0_2 {
}
