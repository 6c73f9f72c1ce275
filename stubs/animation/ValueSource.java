package animation;

/** A made-up name of the value source app.profile.IndexedHolder holds; nothing calls its members. */
public interface ValueSource {
}
