package scrolling;

/** Stand-in for androidx.compose.foundation.ScrollKt under the name scrolling.Scrolls: rememberScroll = rememberScrollState (part 4's o0.f_2.g; its state passes as foundation.ScrollPosition). */
public final class Scrolls {
    private Scrolls() {
    }

    public static foundation.ScrollPosition rememberScroll(androidx.compose.runtime.Composer composer) {
        return o0.f_2.g(composer);
    }
}
