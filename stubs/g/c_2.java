package g;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
 * (maxItems) under its minified name: the system photo picker for up to maxItems images; the result
 * is the picked images' Uris (none when cancelled).
 */
public class c_2 extends androidx.activity.result.contract.ActivityResultContract {
    public final int maxItems;

    public c_2(int maxItems) {
        super(-1);
        this.maxItems = maxItems;
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return new android.content.Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).setType("image/*")
                .putExtra(android.provider.MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems);
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return uris;
        }
        android.content.ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }
}
