package androidx.activity.result;

/** Stand-in for androidx.activity.result.PickVisualMediaRequest: the photo picker's request, images only (the default the code asks for). */
public final class PickVisualMediaRequest {
    public final String mediaType;

    public PickVisualMediaRequest(String mediaType) {
        this.mediaType = mediaType;
    }
}
