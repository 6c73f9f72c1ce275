/*
 * Provides two three-argument composable bodies, chosen by kind. Kind 0, from the first
 * constructor, lays out a form row: an optional icon in a box of size 28, a localized label, an
 * optional muted detail text, optional trailing content and an optional chevron. Kind 1, from the
 * second constructor, lays out share finishing options: an "Everyone has to finish" switch, plus a
 * divider and a "Wait for everyone to finish" switch when the mode requires everyone to finish.
 * Each switch gets a SharingToggleHandler cached in the composer.
 */
package app.ui2;

import app.calendar.ui.ComposeHelpers;
import app.sharing.ShareMode;
import app.sharing.ShareStore;
import app.sharing.SharingSheetState;
import app.sharing.SharingToggleHandler;
import app.sharing.TaskShareState;

public final class FormComposable implements g4.f_2 {
    public final int kind;
    public final Object title;
    public final Object description;
    public final boolean enabled;
    public final Object shareStore;
    public final boolean ready;
    public final Object tracker;
    public final Object details;
    public final Object content;
    public final boolean showChevron;

    /**
     * Kind 0 puts the icon name in title, the label key in description, TimesColors in shareStore,
     * an optional p0.u_2 in tracker, the detail text in details and trailing content in content.
     * The a value of that p0.u_2 takes the place of timesColors.ink.
     */
    public FormComposable(String str, String str2, boolean z, TimesColors timesColors, boolean z2, p0.u_2 color2, String str3, g4.e_2 function2, boolean z3) {
        this.kind = 0;
        this.title = str;
        this.description = str2;
        this.enabled = z;
        this.shareStore = timesColors;
        this.ready = z2;
        this.tracker = color2;
        this.details = str3;
        this.content = function2;
        this.showChevron = z3;
    }

    /**
     * Kind 1 reuses the same slots for other types, and g casts them back. showChevron makes the
     * second switch checked and its fourth argument false, while ready is the first switch's
     * fourth argument.
     */
    public FormComposable(ShareMode finishMode, TaskShareState taskShareState, SharingSheetState sheetState, boolean z, ShareStore shareStore, NavigationBuilder navigationBuilder, s4.B_2 coroutineScope, boolean z2, boolean z3) {
        this.kind = 1;
        this.title = finishMode;
        this.description = taskShareState;
        this.details = sheetState;
        this.enabled = z;
        this.shareStore = shareStore;
        this.tracker = navigationBuilder;
        this.content = coroutineScope;
        this.ready = z2;
        this.showChevron = z3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        R3.z_2 unit = R3.z_2.a;
        switch (this.kind) {
            case 0: {
                String str = (String) this.title;
                String str2 = (String) this.description;
                TimesColors timesColors = (TimesColors) this.shareStore;
                p0.u_2 color2 = (p0.u_2) this.tracker;
                String str3 = (String) this.details;
                g4.e_2 function2 = (g4.e_2) this.content;
                x.e0_2 segmentedScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int iIntValue2 = (Integer) obj3;
                h4.k_2.g("$this$FormRow", segmentedScope);
                // When bits 6 of the incoming flags are clear, the scope bits are filled in: 4
                // when composer.g(segmentedScope) is true, otherwise 2.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.g(segmentedScope) ? 4 : 2;
                }
                // composer.S gets bit 0 and whether the bits under mask 19 differ from 18. When it
                // returns false, the whole row is skipped through composer.V().
                if (composer.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    i0.m_2 modifierCompanion = i0.m_2.a;
                    if (str != null) {
                        // Each optional part opens with c0 and its own key and is closed by the
                        // q(false) after its if/else. The else branches call c0 with -1667997341,
                        // so there is one c0 for each q(false) on both paths.
                        composer.c0(-1660199291);
                        // The icon box is built as a node by hand. The measure policy, the local
                        // map and the modifier are written to it, and the node is created with
                        // layoutNodeFactory when composer.S is set or taken by q0 otherwise.
                        i0.p_2 modifierR = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 28);
                        F0.O_2 boxMeasurePolicyD = x.m_2.d(i0.c_2.g, false);
                        int iHashCode = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 modifierC = i0.a_2.c(composer, modifierR);
                        H0.k_2.a.getClass();
                        H0.i_2 layoutNodeFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(layoutNodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, boxMeasurePolicyD);
                        W.c_2.B(composer, H0.j_2.e, localMap);
                        H0.h_2 layoutNodeSetter = H0.j_2.g;
                        // The hash from composer.T goes through insertNode only while inserting,
                        // or when the value from P() no longer matches it.
                        if (composer.S || !h4.k_2.c(composer.P(), iHashCode)) {
                            ComposeHelpers.insertNode(iHashCode, composer, iHashCode, layoutNodeSetter);
                        }
                        W.c_2.B(composer, H0.j_2.d, modifierC);
                        // The icon uses color2.a when an override is given, otherwise
                        // timesColors.ink.
                        ComponentsKt.symbolIcon(str, color2 != null ? color2.a : timesColors.ink, 17, null, composer, 384, 8);
                        // q(true) closes the icon's box node, and a spacer of size 8 follows
                        // before the label.
                        composer.q(true);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                    } else {
                        composer.c0(-1667997341);
                    }
                    composer.q(false);
                    String strGetString = app.today.workspace.LocalizedStrings.e(str2);
                    int i3 = Icons.DEFAULT_INDEX;
                    S0.Q_2 textStyle2LargeStyle = TextStyles.largeStyle();
                    // Label colour is chosen in order. Disabled gives mutedInk; otherwise ready
                    // gives getNavigationFillColor(); otherwise the override's a; otherwise ink.
                    // An enabled, ready row ignores any override.
                    long j = !this.enabled ? timesColors.mutedInk : this.ready ? timesColors.getNavigationFillColor() : color2 != null ? color2.a : timesColors.ink;
                    // The label is the only part whose modifier comes from segmentedScope.a(1.0F,
                    // true); the other parts get fixed sizes or padding.
                    ComponentsKt.styledText(strGetString, segmentedScope.a(1.0F, true), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2LargeStyle, false, composer, 0, 0, 98296);
                    if (str3 != null) {
                        composer.c0(-1659763648);
                        S0.Q_2 textStyle2LargeStyle2 = TextStyles.largeStyle();
                        long j2 = timesColors.mutedInk;
                        ComponentsKt.styledText(str3, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), j2, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyle2LargeStyle2, false, composer, 48, 390, 93176);
                    } else {
                        composer.c0(-1667997341);
                    }
                    composer.q(false);
                    if (function2 == null) {
                        composer.c0(-1659587910);
                    } else {
                        composer.c0(916296231);
                        // The trailing content is invoked with this composer and 0 as its flags.
                        function2.h(composer, 0);
                    }
                    composer.q(false);
                    if (this.showChevron) {
                        composer.c0(-1659555142);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                        // The chevron is drawn in mutedInk taken through p0.u_2.b with 0.6F, after
                        // its own spacer of size 8.
                        ComponentsKt.symbolIcon("chevron.right", p0.u_2.b(0.6F, timesColors.mutedInk), 13, null, composer, 390, 8);
                    } else {
                        composer.c0(-1667997341);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ShareMode finishMode = (ShareMode) this.title;
                TaskShareState shareState = (TaskShareState) this.description;
                SharingSheetState sharingSheetState = (SharingSheetState) this.details;
                ShareStore store = (ShareStore) this.shareStore;
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.tracker;
                s4.B_2 coroutineScope = (s4.B_2) this.content;
                x.s_2 formScope = (x.s_2) obj;
                W.t_2 composer3 = (W.t_2) obj2;
                int iIntValue3 = (Integer) obj3;
                h4.k_2.g("$this$FormSection", formScope);
                // Kind 1 tests with mask 17 against 16, and it does not recompute scope bits the
                // way kind 0 does.
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    boolean z3 = finishMode.everyoneMustFinish();
                    // The handler is rebuilt only when a composer check flags one of its six
                    // inputs, or when P() returns the empty marker W.o_2.a. Otherwise the object
                    // from P() is reused.
                    boolean zI2 = composer3.i(shareState) | composer3.i(sharingSheetState);
                    boolean z4 = this.enabled;
                    boolean zH = zI2 | composer3.h(z4) | composer3.i(store) | composer3.g(navigationBuilder) | composer3.i(coroutineScope);
                    Object objP = composer3.P();
                    W.V_2 empty = W.o_2.a;
                    if (zH || objP == empty) {
                        objP = new SharingToggleHandler(shareState, sharingSheetState, z4, store, navigationBuilder, coroutineScope, 0);
                        composer3.n0(objP);
                    }
                    // The first switch shows everyoneMustFinish() and sends toggles to the kind 0
                    // handler.
                    SettingsComponents.switchRow("Everyone has to finish", z3, (g4.c_2) objP, this.ready, composer3, 6, 16);
                    // The mode is asked again here instead of reusing z3; both read the same
                    // finishMode.
                    if (finishMode.everyoneMustFinish()) {
                        composer3.c0(739419486);
                        SettingsComponents.divider(0.0F, composer3, 0, 1);
                        // The second switch is checked for ShareMode.EVERYONE or when showChevron
                        // is set. Its fourth argument is true only when showChevron is false and
                        // shareState is null or canEdit; for example, a non-EVERYONE mode with
                        // showChevron false and canEdit false gives unchecked and false.
                        boolean checked = finishMode == ShareMode.EVERYONE || this.showChevron;
                        boolean zH2 = composer3.i(shareState) | composer3.i(sharingSheetState) | composer3.h(z4) | composer3.i(store) | composer3.g(navigationBuilder) | composer3.i(coroutineScope);
                        Object objP2 = composer3.P();
                        if (zH2 || objP2 == empty) {
                            // This handler has the same six inputs as the first but kind 1, so the
                            // two switches differ only in that last argument.
                            objP2 = new SharingToggleHandler(shareState, sharingSheetState, z4, store, navigationBuilder, coroutineScope, 1);
                            composer3.n0(objP2);
                        }
                        SettingsComponents.switchRow("Wait for everyone to finish", checked, (g4.c_2) objP2, !this.showChevron && (shareState != null ? shareState.canEdit : true), composer3, 6, 16);
                    } else {
                        composer3.c0(729309673);
                    }
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }

    /** A form section under the name the share sheet calls (SettingsComponents.section: content, title, footer). */
    public static final void section(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier, String label, String tag, boolean plain) {
        // Forwards all eight arguments unchanged and in the same order.
        SettingsComponents.section(changed, defaults, composer, content, modifier, label, tag, plain);
    }
}
