package g;

/** Stand-in for androidx.activity.result.contract.ActivityResultContract under the name g.b_2. */
public class b_2 {
}
