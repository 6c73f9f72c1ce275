package g;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8-merged, by kind) under the name g.b_2. */
public class b_2 extends androidx.activity.result.contract.ActivityResultContract {
    public b_2(int kind) {
        super(kind);
    }
}
