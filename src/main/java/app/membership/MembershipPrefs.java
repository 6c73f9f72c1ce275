package app.membership;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The membership manager's store of presented lifetime gifts (the purchase keys already shown).
 * The preferences file name is a guess.
 */
public final class MembershipPrefs {
    public final SharedPreferences preferences;

    public MembershipPrefs(Context context) {
        this.preferences = context.getSharedPreferences("times_membership_gifts", 0);
    }
}
