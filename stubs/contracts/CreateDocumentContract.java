package contracts;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType) under a made-up name: a subclass of g.a_2 (the class that holds it). */
public class CreateDocumentContract extends g.a_2 {
    public CreateDocumentContract(String mimeType) {
        super(mimeType);
    }
}
