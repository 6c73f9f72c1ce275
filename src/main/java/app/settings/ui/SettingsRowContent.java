/*
 * Renders the inner content of settings cards, settings rows, form rows and two buttons, picking
 * one layout per kind in a single switch and drawing text, icons and nested cards with colors from
 * the shared TimesColors. Every branch casts its three arguments to a receiver scope, a W.t_2 and
 * an Integer of flags, and tests the flags through S before drawing; when S returns false, the
 * branch calls V and draws nothing. Card kinds 7, 8 and 14 nest new instances of kinds 9, 10 and
 * 17, and cases 0 and 2 nest other content objects, so one TimesColors flows down the whole tree.
 */
package app.settings.ui;

import app.account.signin.PrivacySettingsContent;
import app.moment.ui.FooterContentRenderer;
import app.review.ui.ProviderFactory;
import app.tasks.ui.ChecklistScreens;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

public final class SettingsRowContent implements g4.f_2 {
    /**
     * Palette read by every branch; the same instance is handed to each nested content object
     * built here.
     */
    public final TimesColors settings;
    /**
     * Fixed at construction; values 0 through 26 pick an explicit case, and any other value, 27
     * included, falls through to the default branch.
     */
    public final int kind;

    public SettingsRowContent(TimesColors settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    // Each kind renders the body of a different settings card, row or button.
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        TimesColors settings = this.settings;
        // Base argument for the layout calls in cases 12, 20, 21 and 22; no other case reads it.
        i0.m_2 companion = i0.m_2.a;
        // Every branch returns this value, whether it drew anything or not.
        R3.z_2 unit = R3.z_2.a;
        switch (kind) {
            case 0: {
                x.s_2 $this$SettingsCard = (x.s_2) p0;
                W.t_2 composer3 = (W.t_2) p1;
                // Flags arrive boxed as the third argument and are unboxed here, so a null would
                // throw.
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsCard", $this$SettingsCard);
                // S gets bit 0 of flags and whether flags masked with 0x11 differs from 16: for
                // flags 16 that is 0 and false, for flags 17 it is 1 and true. The same test
                // guards every case that does not compute its own dirty value.
                if (composer3.S(flags & 1, (flags & 0x11) != 16)) {
                    Object it = composer3.P();
                    // A new ProviderFactory(7) is built and stored through n0 only when P returns
                    // W.o_2.a; any other value from P is used as the click handler directly.
                    if (it == W.o_2.a) {
                        it = new ProviderFactory(7);
                        composer3.n0(it);
                    }
                    g4.a_2 onClick = (g4.a_2) it;
                    // This card passes the click handler with the arguments 3078 and 6, while the
                    // nested-card cases 7, 8 and 14 pass null, 3072 and 7; 3078 is 3072 plus 6.
                    HelpScreens.settingsCard(onClick, 0.0F, false, e0.j_2.d(897130098, new PrivacySettingsContent(settings, 27), composer3), composer3, 3078, 6);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 1: {
                x.e0_2 $this$SettingsRow = (x.e0_2) p0;
                W.t_2 composer4 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow);
                if (composer4.S(flags & 1, (flags & 0x11) != 16)) {
                    // Title-only row in the ink color; the text is looked up through
                    // LocalizedStrings rather than used literally.
                    String str = LocalizedStrings.getString("Privacy policy");
                    S0.Q_2 title = TextStyles.largeStyle();
                    ComponentsKt.styledText(str, null, settings.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer4, 0, 0, 98298);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 2: {
                x.e0_2 $this$SettingsRow2 = (x.e0_2) p0;
                W.t_2 composer5 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow2);
                if (composer5.S(flags & 1, (flags & 0x11) != 16)) {
                    // Delegates the row body to a FooterContentRenderer of kind 8, wrapped by
                    // e0.j_2.d with its own fixed key.
                    R.m0_2.c(null, e0.j_2.d(-2066169022, new FooterContentRenderer(settings, 8), composer5), composer5, 48, 1);
                } else {
                    composer5.V();
                }
                return unit;
            }
            case 3: {
                x.e0_2 $this$SettingsRow3 = (x.e0_2) p0;
                W.t_2 composer6 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow3);
                if (composer6.S(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 3 and 4 draw the same localized title with the same style and color.
                    String str = LocalizedStrings.getString("Feedback & contact");
                    S0.Q_2 title = TextStyles.largeStyle();
                    ComponentsKt.styledText(str, null, settings.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer6, 0, 0, 98298);
                } else {
                    composer6.V();
                }
                return unit;
            }
            case 4: {
                x.e0_2 $this$SettingsRow4 = (x.e0_2) p0;
                W.t_2 composer7 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow4);
                if (composer7.S(flags & 1, (flags & 0x11) != 16)) {
                    String str = LocalizedStrings.getString("Feedback & contact");
                    S0.Q_2 title = TextStyles.largeStyle();
                    ComponentsKt.styledText(str, null, settings.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer7, 0, 0, 98298);
                } else {
                    composer7.V();
                }
                return unit;
            }
            case 5: {
                x.e0_2 $this$SettingsRow5 = (x.e0_2) p0;
                W.t_2 composer8 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow5);
                // Unlike the plain cases, this one folds a check of the row scope into the flags:
                // if bits 1 and 2 are both clear, it adds 4 when g returns true for the scope and
                // 2 otherwise. For example, flags 16 become 20 or 18.
                int $dirty6 = flags;
                if ((flags & 6) == 0) {
                    $dirty6 = flags | (composer8.g($this$SettingsRow5) ? 4 : 2);
                }
                // The test masks with 19 and compares with 18. For 18 the second argument is
                // false; for 20 the mask gives 16, so it is true. When S returns false, the branch
                // calls V and returns at once.
                boolean changed = composer8.S($dirty6 & 1, ($dirty6 & 19) != 18);
                if (!changed) {
                    composer8.V();
                    return unit;
                }
                String str = LocalizedStrings.getString("Online privacy policy");
                S0.Q_2 title = TextStyles.largeStyle();
                long j = settings.primary;
                // The title gets the scope's a(1.0F, true) result as its second argument and
                // passes 98296, which is exactly 2 less than the 98298 used wherever that argument
                // is null.
                ComponentsKt.styledText(str, $this$SettingsRow5.a(1.0F, true), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer8, 0, 0, 98296);
                // The arrow icon is drawn after the title, in the same primary color, at size 13.
                ComponentsKt.symbolIcon("arrow.up.right", settings.primary, 13, null, composer8, 390, 8);
                return unit;
            }
            case 6: {
                x.e0_2 $this$SettingsRow6 = (x.e0_2) p0;
                W.t_2 composer9 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow6);
                int $dirty7 = flags;
                if ((flags & 6) == 0) {
                    $dirty7 = flags | (composer9.g($this$SettingsRow6) ? 4 : 2);
                }
                // Same dirty computation as case 5, applied to this row scope.
                boolean changed = composer9.S($dirty7 & 1, ($dirty7 & 19) != 18);
                if (!changed) {
                    composer9.V();
                    return unit;
                }
                String str = LocalizedStrings.getString("Version");
                S0.Q_2 title = TextStyles.largeStyle();
                long j2 = settings.ink;
                // The label takes the a(1.0F, true) result; the value drawn after it takes none.
                ComponentsKt.styledText(str, $this$SettingsRow6.a(1.0F, true), j2, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer9, 0, 0, 98296);
                S0.Q_2 metaStyle = TextStyles.emphasizedMediumStyle();
                // The version text is a fixed literal not passed through LocalizedStrings, drawn
                // in mutedInk with the emphasized medium style.
                ComponentsKt.styledText("0.1.5 (11)", null, settings.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, false, composer9, 0, 0, 98298);
                return unit;
            }
            case 7: {
                x.s_2 $this$SettingsCard2 = (x.s_2) p0;
                W.t_2 composer10 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsCard", $this$SettingsCard2);
                if (composer10.S(flags & 1, (flags & 0x11) != 16)) {
                    // Card with no click handler whose body is a new SettingsRowContent of kind 9,
                    // reusing this palette.
                    HelpScreens.settingsCard(null, 0.0F, false, e0.j_2.d(-2042005832, new SettingsRowContent(settings, 9), composer10), composer10, 3072, 7);
                } else {
                    composer10.V();
                }
                return unit;
            }
            case 8: {
                x.s_2 $this$SettingsCard3 = (x.s_2) p0;
                W.t_2 composer11 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsCard", $this$SettingsCard3);
                if (composer11.S(flags & 1, (flags & 0x11) != 16)) {
                    // Same card shape as case 7, with the body switched to kind 10.
                    HelpScreens.settingsCard(null, 0.0F, false, e0.j_2.d(-1261288227, new SettingsRowContent(settings, 10), composer11), composer11, 3072, 7);
                } else {
                    composer11.V();
                }
                return unit;
            }
            case 9: {
                x.e0_2 $this$SettingsRow7 = (x.e0_2) p0;
                W.t_2 composer12 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow7);
                if (composer12.S(flags & 1, (flags & 0x11) != 16)) {
                    // Drawn in mutedInk, unlike case 10, which uses ink for its title.
                    String str = LocalizedStrings.getString("The linked task is unavailable");
                    S0.Q_2 title = TextStyles.largeStyle();
                    ComponentsKt.styledText(str, null, settings.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer12, 0, 0, 98298);
                } else {
                    composer12.V();
                }
                return unit;
            }
            case 10: {
                x.e0_2 $this$SettingsRow8 = (x.e0_2) p0;
                W.t_2 composer13 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow8);
                if (composer13.S(flags & 1, (flags & 0x11) != 16)) {
                    String str = LocalizedStrings.getString("Unavailable record item");
                    S0.Q_2 title = TextStyles.largeStyle();
                    ComponentsKt.styledText(str, null, settings.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer13, 0, 0, 98298);
                } else {
                    composer13.V();
                }
                return unit;
            }
            case 11: {
                x.e0_2 $this$SettingsRow9 = (x.e0_2) p0;
                W.t_2 composer14 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow9);
                if (composer14.S(flags & 1, (flags & 0x11) != 16)) {
                    // The color comes from getNavigationFillColor() rather than a field; case 24
                    // and the default branch use the same call.
                    String str = LocalizedStrings.getString("Delete connection");
                    S0.Q_2 title = TextStyles.largeStyle();
                    ComponentsKt.styledText(str, null, settings.getNavigationFillColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer14, 0, 0, 98298);
                } else {
                    composer14.V();
                }
                return unit;
            }
            case 12: {
                x.e0_2 $this$SettingsRow10 = (x.e0_2) p0;
                W.t_2 composer15 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow10);
                if (composer15.S(flags & 1, (flags & 0x11) != 16)) {
                    // The only case without text: it calls T.r_2.a with the value built from
                    // companion and 16, mutedInk and the argument 2.
                    T.r_2.a(androidx.compose.foundation.layout.d_2.n(companion, 16), settings.mutedInk, 2, 0L, 0, composer15, 390);
                } else {
                    composer15.V();
                }
                return unit;
            }
            case 13: {
                x.e0_2 $this$SettingsRow11 = (x.e0_2) p0;
                W.t_2 composer16 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow11);
                if (composer16.S(flags & 1, (flags & 0x11) != 16)) {
                    // Follows the mutedInk title pattern of case 9 with a different localized
                    // string.
                    String str = LocalizedStrings.getString("No changes yet");
                    S0.Q_2 title = TextStyles.largeStyle();
                    ComponentsKt.styledText(str, null, settings.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer16, 0, 0, 98298);
                } else {
                    composer16.V();
                }
                return unit;
            }
            case 14: {
                x.s_2 $this$SettingsCard4 = (x.s_2) p0;
                W.t_2 composer17 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsCard", $this$SettingsCard4);
                if (composer17.S(flags & 1, (flags & 0x11) != 16)) {
                    // Third nested card, wrapping kind 17, whose row shows the account sync
                    // notice.
                    HelpScreens.settingsCard(null, 0.0F, false, e0.j_2.d(1002046039, new SettingsRowContent(settings, 17), composer17), composer17, 3072, 7);
                } else {
                    composer17.V();
                }
                return unit;
            }
            case 15: {
                x.e0_2 $this$SettingsRow12 = (x.e0_2) p0;
                W.t_2 composer18 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow12);
                // Cases 15 through 19 compute their dirty value the same way as case 5 before
                // calling settingsLabel.
                int $dirty16 = flags;
                if ((flags & 6) == 0) {
                    $dirty16 = flags | (composer18.g($this$SettingsRow12) ? 4 : 2);
                }
                boolean changed = composer18.S($dirty16 & 1, ($dirty16 & 19) != 18);
                if (!changed) {
                    composer18.V();
                    return unit;
                }
                // The label text goes in as a raw string, not through LocalizedStrings. The flags
                // passed on are $dirty16 & 14 combined with 432: for a dirty value of 20 that is 4
                // | 432 = 436, and for 18 it is 2 | 432 = 434.
                HelpScreens.settingsLabel($this$SettingsRow12, "Undo changes from the last hour", "arrow.uturn.backward", settings.primary, 0L, null, composer18, ($dirty16 & 14) | 432, 24);
                return unit;
            }
            case 16: {
                x.e0_2 $this$SettingsRow13 = (x.e0_2) p0;
                W.t_2 composer19 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow13);
                int $dirty17 = flags;
                if ((flags & 6) == 0) {
                    $dirty17 = flags | (composer19.g($this$SettingsRow13) ? 4 : 2);
                }
                boolean changed = composer19.S($dirty17 & 1, ($dirty17 & 19) != 18);
                if (!changed) {
                    composer19.V();
                    return unit;
                }
                // Same label call as case 15, with a longer time span in the text.
                HelpScreens.settingsLabel($this$SettingsRow13, "Undo changes from the last 24 hours", "arrow.uturn.backward", settings.primary, 0L, null, composer19, ($dirty17 & 14) | 432, 24);
                return unit;
            }
            case 17: {
                x.e0_2 $this$SettingsRow14 = (x.e0_2) p0;
                W.t_2 composer20 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow14);
                int $dirty18 = flags;
                if ((flags & 6) == 0) {
                    $dirty18 = flags | (composer20.g($this$SettingsRow14) ? 4 : 2);
                }
                boolean changed = composer20.S($dirty18 & 1, ($dirty18 & 19) != 18);
                if (!changed) {
                    composer20.V();
                    return unit;
                }
                // Differs from the other labels by passing mutedInk, captionStyle() and a last
                // argument of 8 instead of 24.
                HelpScreens.settingsLabel($this$SettingsRow14, "Turn on account sync first. External access works with the data synced to your Times account.", "exclamationmark.icloud", settings.mutedInk, 0L, TextStyles.captionStyle(), composer20, ($dirty18 & 14) | 432, 8);
                return unit;
            }
            case 18: {
                x.e0_2 $this$SettingsRow15 = (x.e0_2) p0;
                W.t_2 composer21 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow15);
                int $dirty19 = flags;
                if ((flags & 6) == 0) {
                    $dirty19 = flags | (composer21.g($this$SettingsRow15) ? 4 : 2);
                }
                boolean changed = composer21.S($dirty19 & 1, ($dirty19 & 19) != 18);
                if (!changed) {
                    composer21.V();
                    return unit;
                }
                // The icon argument is null, the constant is 48 rather than 432, and the last
                // argument is 26, so a dirty value of 20 yields 4 | 48 = 52.
                HelpScreens.settingsLabel($this$SettingsRow15, "Done", null, settings.primary, 0L, null, composer21, ($dirty19 & 14) | 48, 26);
                return unit;
            }
            case 19: {
                x.e0_2 $this$SettingsRow16 = (x.e0_2) p0;
                W.t_2 composer22 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$SettingsRow", $this$SettingsRow16);
                int $dirty20 = flags;
                if ((flags & 6) == 0) {
                    $dirty20 = flags | (composer22.g($this$SettingsRow16) ? 4 : 2);
                }
                boolean changed = composer22.S($dirty20 & 1, ($dirty20 & 19) != 18);
                if (!changed) {
                    composer22.V();
                    return unit;
                }
                // Same shape as cases 15 and 16, with a different text and icon name.
                HelpScreens.settingsLabel($this$SettingsRow16, "Sync now", "arrow.triangle.2.circlepath", settings.primary, 0L, null, composer22, ($dirty20 & 14) | 432, 24);
                return unit;
            }
            case 20: {
                x.e0_2 $this$FormRow = (x.e0_2) p0;
                W.t_2 composer23 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$FormRow", $this$FormRow);
                if (composer23.S(1 & flags, (flags & 0x11) != 16)) {
                    String str = LocalizedStrings.getString("Task templates");
                    S0.Q_2 title = TextStyles.largeStyle();
                    ComponentsKt.styledText(str, null, settings.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer23, 0, 0, 98298);
                    // The indicator is drawn after the title, with a value built by a_2.l from
                    // companion, 8 and 14.
                    ChecklistScreens.disclosureIndicator(androidx.compose.foundation.layout.a_2.l(companion, 8, 0.0F, 0.0F, 0.0F, 14), composer23, 6, 0);
                } else {
                    composer23.V();
                }
                return unit;
            }
            case 21: {
                x.e0_2 $this$TimesPrimaryButton = (x.e0_2) p0;
                W.t_2 composer24 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$TimesPrimaryButton", $this$TimesPrimaryButton);
                if (composer24.S(flags & 1, (flags & 0x11) != 16)) {
                    // Draws the icon, then x.c_2.d with d_2.r(companion, 6), then the label, with
                    // both icon and label in actionText.
                    ComponentsKt.symbolIcon("slider.horizontal.3", settings.actionText, 15, null, composer24, 390, 8);
                    x.c_2.d(composer24, androidx.compose.foundation.layout.d_2.r(companion, 6));
                    String str = LocalizedStrings.getString("Customize Today");
                    // The style here comes from Icons.endIcon() and is passed where the other
                    // cases pass a TextStyles value.
                    S0.Q_2 title = Icons.endIcon();
                    ComponentsKt.styledText(str, null, settings.actionText, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer24, 0, 0, 98298);
                } else {
                    composer24.V();
                }
                return unit;
            }
            case 22: {
                x.e0_2 $this$TimesSecondaryButton = (x.e0_2) p0;
                W.t_2 composer25 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$TimesSecondaryButton", $this$TimesSecondaryButton);
                if (composer25.S(flags & 1, (flags & 0x11) != 16)) {
                    // Mirrors case 21 for the secondary button, but in primary, with icon size 12
                    // and Icons.tintedIcon() as the text style.
                    ComponentsKt.symbolIcon("plus", settings.primary, 12, null, composer25, 390, 8);
                    x.c_2.d(composer25, androidx.compose.foundation.layout.d_2.r(companion, 6));
                    String str = LocalizedStrings.getString("Record done item");
                    S0.Q_2 title = Icons.tintedIcon();
                    ComponentsKt.styledText(str, null, settings.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer25, 0, 0, 98298);
                } else {
                    composer25.V();
                }
                return unit;
            }
            case 23: {
                x.e0_2 $this$FormRow2 = (x.e0_2) p0;
                W.t_2 composer26 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$FormRow", $this$FormRow2);
                if (composer26.S(flags & 1, (flags & 0x11) != 16)) {
                    String str = LocalizedStrings.getString("No reminder");
                    // The style comes from Icons.startIcon(), which no other case uses.
                    S0.Q_2 title = Icons.startIcon();
                    ComponentsKt.styledText(str, null, settings.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer26, 0, 0, 98298);
                } else {
                    composer26.V();
                }
                return unit;
            }
            case 24: {
                x.e0_2 $this$FormRow3 = (x.e0_2) p0;
                W.t_2 composer27 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$FormRow", $this$FormRow3);
                if (composer27.S(flags & 1, (flags & 0x11) != 16)) {
                    // Case 24 and the default branch draw the identical title in the identical
                    // color.
                    String str = LocalizedStrings.getString("Delete permanently");
                    S0.Q_2 title = TextStyles.largeStyle();
                    ComponentsKt.styledText(str, null, settings.getNavigationFillColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer27, 0, 0, 98298);
                } else {
                    composer27.V();
                }
                return unit;
            }
            case 25: {
                x.e0_2 $this$FormRow4 = (x.e0_2) p0;
                W.t_2 composer28 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$FormRow", $this$FormRow4);
                if (composer28.S(flags & 1, (flags & 0x11) != 16)) {
                    String str = LocalizedStrings.getString("Move to-dos and delete page");
                    S0.Q_2 title = TextStyles.largeStyle();
                    // Cases 25 and 26 draw their titles in primary instead of ink.
                    ComponentsKt.styledText(str, null, settings.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer28, 0, 0, 98298);
                } else {
                    composer28.V();
                }
                return unit;
            }
            case 26: {
                x.e0_2 $this$FormRow5 = (x.e0_2) p0;
                W.t_2 composer29 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$FormRow", $this$FormRow5);
                if (composer29.S(flags & 1, (flags & 0x11) != 16)) {
                    String str = LocalizedStrings.getString("Move and delete");
                    S0.Q_2 title = TextStyles.largeStyle();
                    ComponentsKt.styledText(str, null, settings.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer29, 0, 0, 98298);
                } else {
                    composer29.V();
                }
                return unit;
            }
            default: {
                // Handles kind 27 and every other kind not matched above.
                x.e0_2 $this$FormRow6 = (x.e0_2) p0;
                W.t_2 composer30 = (W.t_2) p1;
                int flags = (Integer) p2;
                h4.k_2.g("$this$FormRow", $this$FormRow6);
                if (composer30.S(flags & 1, (flags & 0x11) != 16)) {
                    String str = LocalizedStrings.getString("Delete permanently");
                    S0.Q_2 title = TextStyles.largeStyle();
                    ComponentsKt.styledText(str, null, settings.getNavigationFillColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, title, false, composer30, 0, 0, 98298);
                } else {
                    composer30.V();
                }
                return unit;
            }
        }
    }
}
