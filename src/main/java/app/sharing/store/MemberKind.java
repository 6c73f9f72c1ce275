package app.sharing.store;

import java.util.List;

/**
 * The duck a member shows in a share (its look is selrania.DuckLookFactory's, by ordinal: seven
 * looks). name is the key it is stored under. The constant names and keys are a guess: the code
 * shows only that there are seven, in this order. DEFAULT (the duck sheet's look when none is
 * saved) is a guess: the first.
 */
public enum MemberKind {
    DUCK_1("duck1"),
    DUCK_2("duck2"),
    DUCK_3("duck3"),
    DUCK_4("duck4"),
    DUCK_5("duck5"),
    DUCK_6("duck6"),
    DUCK_7("duck7");

    public static final Y3.b_2 entries = new Y3.b_2(values());
    public static final List ENTRIES = entries;
    public static final Companion Companion = new Companion();
    /** The duck shown while none is picked (ComposeScreenDispatcher kind 4; DUCK_1 is a guess). */

    public static final MemberKind DEFAULT = DUCK_1;
    public final String name;

    MemberKind(String name) {
        this.name = name;
    }

    /** The enum's companion (only touched by callers). */

    public static final class Companion {
    }
}
