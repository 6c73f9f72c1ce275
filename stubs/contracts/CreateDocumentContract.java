package contracts;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType) under a made-up name: part 4's contract kind 1 (its documents are application/json). */
public class CreateDocumentContract extends g.b_2 {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        super(1);
        this.mimeType = mimeType;
    }
}
