package app.sharing;

import java.util.List;

/**
 * The reactions a member can send another in a share (the menu on a member): ordinal 0 the pat and
 * 1 the like are the two the share store tracks per day; the others are the share's other reaction
 * tallies (PostPats/PostLikes, SendHighFivesAction, SendGoodNightsAction). The titles and the order after the first two are a guess.
 */
public enum ShareResolver {
    PAT("Pat"),
    LIKE("Like"),
    HIGH_FIVE("High five"),
    GOOD_NIGHT("Good night");

    public static final Y3.b_2 entries = new Y3.b_2(values());
    public final String title;

    ShareResolver(String title) {
        this.title = title;
    }

    /** The note shown once this reaction is sent to the member named name (ShareRequestCoroutine); the wording is a guess. */
    public final String messageFor(String name) {
        return app.today.workspace.LocalizedStrings.format("%@ sent to %@", app.today.workspace.LocalizedStrings.getString(title), name);
    }
}
