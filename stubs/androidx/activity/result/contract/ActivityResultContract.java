package androidx.activity.result.contract;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract with R8's merged
 * ActivityResultContracts chosen by kind: 0 = OpenDocument (mime types), 1 = CreateDocument (name),
 * 2 = RequestPermission (permission), other = StartActivityForResult (intent).
 */
public class ActivityResultContract {
    public final int kind;

    public ActivityResultContract(int kind) {
        this.kind = kind;
    }

    public android.content.Intent createIntent(android.content.Context context, Object input) {
        switch (kind) {
            case 0:
                return new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(android.content.Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1:
                return new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).setType("application/json")
                        .putExtra(android.content.Intent.EXTRA_TITLE, (String) input);
            case 2:
                return new android.content.Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
            default:
                return (android.content.Intent) input;
        }
    }

    /** The result handed to the callback: a Uri for documents, a Boolean for a permission, else the result itself. */
    public Object parseResult(int resultCode, android.content.Intent intent) {
        switch (kind) {
            case 0:
            case 1:
                return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
            case 2:
                return resultCode == android.app.Activity.RESULT_OK;
            default:
                return resultCode;
        }
    }
}
