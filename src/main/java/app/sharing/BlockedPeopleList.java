/*
 * Renders the blocked-people list in settings through a three-argument g callback whose branch is
 * chosen by $r8$classId. Instance 0 receives the form-list scope. It builds instance 1 with the
 * same six references, wraps it with e0.j_2.d, passes it to SettingsComponents.infoRow, and then
 * adds a footer about blocking. Instance 1 reads the list held in $updateManager. An empty list
 * shows a muted placeholder whose text depends on the boolean in $updated$delegate; otherwise each
 * SharePerson gets a clickable card, with dividers between cards. Both branches call composer.V
 * instead when composer.S returns false.
 */
package app.sharing;

import app.account.signin.SettingsScreenLambda;
import app.today.workspace.LocalizedStrings;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import com.alratia.core.sharing.SharePerson;
import java.util.Iterator;
import java.util.List;

public final class BlockedPeopleList implements g4.f_2 {
    public final TimesColors $colors;
    public final int $r8$classId;
    public final W.a0_2 $updateManager;
    public final W.a0_2 $updated$delegate;
    public final s4.B_2 $versionName;
    public final NavigationBuilder $viewModel;
    public final ShareStore $viewModelStore;

    public BlockedPeopleList(TimesColors timesColors, W.a0_2 mutableState, W.a0_2 mutableState2, s4.B_2 coroutineScope, ShareStore shareStore, NavigationBuilder navigationBuilder, int i) {
        this.$r8$classId = i;
        this.$colors = timesColors;
        this.$updateManager = mutableState;
        this.$updated$delegate = mutableState2;
        this.$versionName = coroutineScope;
        this.$viewModelStore = shareStore;
        this.$viewModel = navigationBuilder;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.s_2 formScope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        switch (this.$r8$classId) {
            case 0:
                h4.k_2.g("$this$FormList", formScope);
                // The second argument to composer.S depends on bits 1 and 16 of intValue. For
                // example, 16 gives false, while 0, 1 or 17 give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TimesColors timesColors = this.$colors;
                    W.a0_2 mutableState = this.$updateManager;
                    W.a0_2 mutableState2 = this.$updated$delegate;
                    s4.B_2 coroutineScope = this.$versionName;
                    ShareStore shareStore = this.$viewModelStore;
                    NavigationBuilder navigationBuilder = this.$viewModel;
                    // The nested instance shares the same state holders, scope, store and builder,
                    // so both branches work from one list.
                    SettingsComponents.infoRow(24576, 15, composer, e0.j_2.d(1055413151, new BlockedPeopleList(timesColors, mutableState, mutableState2, coroutineScope, shareStore, navigationBuilder, 1), composer), null, null, null, false);
                    ChecklistComposables.sectionFooter(LocalizedStrings.getString("Blocked people can't invite you to share. Their invitations were withdrawn."), composer, 0);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            default:
                h4.k_2.g("$this$FormSection", formScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    W.a0_2 mutableState3 = this.$updateManager;
                    // Emptiness only decides whether the placeholder row appears. The list is read
                    // again below for the loop, so an empty list ends up showing the placeholder
                    // alone.
                    boolean empty = ((List) mutableState3.getValue()).isEmpty();
                    TimesColors timesColors3 = this.$colors;
                    if (empty) {
                        composer.c0(639757626);
                        // While $updated$delegate holds false the row reads "Loading…", and once
                        // it holds true an empty list reads "No one is blocked". Both texts use
                        // the muted ink color.
                        boolean booleanValue = ((Boolean) this.$updated$delegate.getValue()).booleanValue();
                        String str = "Loading…";
                        if (booleanValue) {
                            str = "No one is blocked";
                        }
                        long mutedInk = timesColors3.mutedInk;
                        SettingsComponents.listItem(str, null, null, false, false, new p0.u_2(mutedInk), false, null, null, composer, 0, 478);
                    } else {
                        composer.c0(-1657335069);
                    }
                    composer.q(false);
                    Iterator it = ((List) mutableState3.getValue()).iterator();
                    // i3 is the current entry's position and i4 the next one, copied back at the
                    // end of each pass. i3 goes negative only after it passes Integer.MAX_VALUE.
                    // In that case n2.s_2.b0 is called, and throw null then raises a
                    // NullPointerException.
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            n2.s_2.b0();
                            throw null;
                        }
                        SharePerson sharePerson = (SharePerson) next;
                        // Rows after the first are separated by a divider.
                        if (i3 > 0) {
                            composer.c0(-1759844258);
                            SettingsComponents.divider(52, composer, 6, 0);
                        } else {
                            composer.c0(1264237590);
                        }
                        composer.q(false);
                        s4.B_2 coroutineScope3 = this.$versionName;
                        ShareStore shareStore2 = this.$viewModelStore;
                        NavigationBuilder navigationBuilder3 = this.$viewModel;
                        // Each card gets its own SettingsScreenLambda holding the list state and
                        // that row's SharePerson, together with the colors, scope, store and
                        // builder, so every card's content is bound to its own person.
                        SettingsComponents.clickableCard(null, null, false, 0.0f, e0.j_2.d(-1207741781, new SettingsScreenLambda(9, mutableState3, sharePerson, timesColors3, coroutineScope3, shareStore2, navigationBuilder3), composer), composer, 24576, 15);
                        i3 = i4;
                    }
                } else {
                    composer.V();
                }
                return R3.z_2.a;
        }
    }
}
