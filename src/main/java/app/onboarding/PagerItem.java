package app.onboarding;

/** One onboarding page: its title, body text and the name of the video asset it plays. */
public final class PagerItem {
    public final String title;
    public final String body;
    public final String assetName;

    public PagerItem(String title, String body, String assetName) {
        this.title = title;
        this.body = body;
        this.assetName = assetName;
    }
}
