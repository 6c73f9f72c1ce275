/*
 * Returns the first MemberKind entry reached by iterating MemberKind.entries whose name field
 * equals the argument, or null when none matches.
 */
package app.sharing.store;

public final class TaskFinder {

    public static MemberKind findTaskById(String s) {
        K4.f_2 iterator = c3.t_2.j(MemberKind.entries, MemberKind.entries);
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            Object obj = iterator.next();
            if (((MemberKind) obj).name.equals(s))
                return (MemberKind) obj;
        } while (true);
    }
}
