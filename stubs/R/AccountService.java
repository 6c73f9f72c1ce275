package R;

/** Stand-in (a made-up name) for the position function a popup's anchor-offset provider reads: currentOffset() = the packed Offset (Unspecified when unknown). */
public interface AccountService {
    long currentOffset();
}
