/*
 * Fills the contents of two settings rows from a ShareStore and TimesColors. The row is chosen by
 * $r8$classId, which the constructor's argument order fixes: (ShareStore, TimesColors) gives 0 and
 * (TimesColors, ShareStore) gives 1. Row 0 shows an avatar for the store's own member, a "Profile"
 * title, the store's name or "Not set", and a chevron. Row 1 shows an "Invitations" title, the
 * repository's invite count or "None", and a chevron. When composer.S returns false, both rows
 * call composer.V instead of drawing.
 */
package app.sharing;

import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.Typography;

public final class SettingsRowContent implements g4.f_2 {
    public final int $r8$classId;
    public final TimesColors $colors;
    public final ShareStore $model;

    public SettingsRowContent(TimesColors timesColors, ShareStore shareStore) {
        this.$r8$classId = 1;
        this.$colors = timesColors;
        this.$model = shareStore;
    }

    public SettingsRowContent(ShareStore shareStore, TimesColors timesColors) {
        this.$r8$classId = 0;
        this.$model = shareStore;
        this.$colors = timesColors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int classId = this.$r8$classId;
        R3.z_2 unit = R3.z_2.a;
        boolean skip = false;
        int unchangedFlag = 2;
        ShareStore model = this.$model;
        TimesColors colors = this.$colors;
        switch (classId) {
            case 0: {
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changed = (Integer) obj3;
                h4.k_2.g("$this$SettingsRow", rowScope);
                // Only when both bits with values 2 and 4 are clear does changed get 4 (if
                // composer.g(rowScope) is true) or 2 (otherwise). For example, 0 with a true check
                // becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : unchangedFlag;
                }
                // The flag passed to composer.S is false only when changed & 0x13 equals 18. For
                // example, changed 18 gives false, and 19 gives true.
                if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : skip)) {
                    ChecklistComposables.avatar(model.selfMember(), 0.0F, null, null, composer, 0, 14);
                    // The value 12 is used both for the d_2.r call and as the third argument to
                    // symbolIcon. Row 1 passes 12 directly.
                    float spacing = 12;
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(i0.m_2.a, spacing));
                    String title = LocalizedStrings.getString("Profile");
                    int defaultIndex = Typography.defaultIndex;
                    S0.Q_2 titleStyle = TextStyles.largeStyle();
                    long ink = colors.ink;
                    ComponentsKt.styledText(title, rowScope.a(1.0F, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0,
                            98296);
                    // myName() is read twice. An empty name falls back to the localized "Not set".
                    String value = model.myName().length() > 0 ? model.myName() : LocalizedStrings.getString("Not set");
                    S0.Q_2 valueStyle = TextStyles.emphasizedMediumStyle();
                    ComponentsKt.styledText(value, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, false, composer, 0, 384, 94202);
                    ComponentsKt.symbolIcon("chevron.right", colors.mutedInk, spacing, null, composer, 390, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int changed = (Integer) obj3;
                h4.k_2.g("$this$SettingsRow", rowScope);
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : unchangedFlag;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : skip)) {
                    String title = LocalizedStrings.getString("Invitations");
                    int defaultIndex = Typography.defaultIndex;
                    S0.Q_2 titleStyle = TextStyles.largeStyle();
                    long ink = colors.ink;
                    ComponentsKt.styledText(title, rowScope.a(1.0F, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0,
                            98296);
                    // The count is read from repository.getInvites() on every pass. For example, 0
                    // shows "None" and 3 shows "3", produced by String.valueOf without
                    // localization.
                    int size = model.repository.getInvites().size();
                    String value = size == 0 ? LocalizedStrings.getString("None") : String.valueOf(size);
                    S0.Q_2 valueStyle = TextStyles.emphasizedMediumStyle();
                    ComponentsKt.styledText(value, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, false, composer, 0, 0, 98298);
                    ComponentsKt.symbolIcon("chevron.right", colors.mutedInk, 12, null, composer, 390, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
