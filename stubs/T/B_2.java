package T;

/** Stand-in for androidx.compose.material3.TextKt under the name T.B_2. */
public class B_2 {
}
