package results;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8-merged, by kind) under the name results.LazyConfig. */
public class LazyConfig extends androidx.activity.result.contract.ActivityResultContract {
    public LazyConfig(int kind) {
        super(kind);
    }
}
