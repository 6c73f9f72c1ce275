package requests;

/** Stand-in for androidx.activity.result.PickVisualMediaRequestKt under a made-up name: createDefault = PickVisualMediaRequest$default (images only). */
public final class RequestDefaults {
    private RequestDefaults() {
    }

    public static androidx.activity.result.PickVisualMediaRequest createDefault() {
        return new androidx.activity.result.PickVisualMediaRequest("image/*");
    }
}
