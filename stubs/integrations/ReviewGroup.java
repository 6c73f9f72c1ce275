package integrations;

/** Stand-in for the analytics SDK's network info provider under a made-up name (the device context reads it through a function reference). */
public class ReviewGroup {
    public final android.content.Context context;

    public ReviewGroup(android.content.Context context) {
        this.context = context;
    }
}
