package g;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType)
 * under its minified name: the system's "create document" picker for a file of that type; the
 * input is the suggested file name, the result the created document's Uri (null when cancelled).
 */
public class a_2 extends androidx.activity.result.contract.ActivityResultContract {
    public final String mimeType;

    public a_2(String mimeType) {
        super(1);
        this.mimeType = mimeType;
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).setType(mimeType)
                .putExtra(android.content.Intent.EXTRA_TITLE, (String) input);
    }
}
