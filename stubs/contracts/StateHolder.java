package contracts;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8-merged, by kind) under the name contracts.StateHolder (the backup import's OpenDocument is kind 0). */
public class StateHolder extends g.b_2 {
    public StateHolder(int kind) {
        super(kind);
    }
}
