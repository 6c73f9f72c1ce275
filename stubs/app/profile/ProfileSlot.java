package app.profile;

/** Stand-in for an R8-merged library lambda group under the name app.profile.ProfileSlot (kind 24 on API 28 and later, 25 before: only made, nothing called on it yet). */
public final class ProfileSlot {
    public final int kind;

    public ProfileSlot(int kind) {
        this.kind = kind;
    }
}
