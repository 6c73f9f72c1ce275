package contracts;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia under a made-up name: g.c_2 (up to maxItems images). */
public class PickContract extends g.c_2 {
    public PickContract(int maxItems) {
        super(maxItems);
    }
}
