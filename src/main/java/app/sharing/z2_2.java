package app.sharing;

/**
 * A list an accepted invite is put into (the invite preview's "Put in" choice; ComposeScreenDispatcher
 * 27 reads its name c, o3.n0_2 7 offers the invitees' lists). Only the name is read; nothing in the
 * code sets it (a guess: no file holds this class).
 */
public final class z2_2 {
    public String c;
}
