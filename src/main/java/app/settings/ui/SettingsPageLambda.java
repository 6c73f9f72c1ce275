/*
 * Builds a settings page in two steps selected by variant. Variant 0 emits an infoRow whose
 * content is a remembered variant 1 copy of this object. Any other variant fills a column with
 * Privacy policy, the analytics toggle, Terms of use, a themed card, the update check and a
 * footer, separated by dividers. The content stack and navigation builder are shared with the
 * click actions it creates, which are cached in the composer and rebuilt only when the captured
 * object changes.
 */
package app.settings.ui;

import app.ui2.TimesColors;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import composable.ComposableLambdas;
import functions.Callback0;
import functions.Callback3;
import app.ui.screens.NavigationAction;
import layout.ColumnContext;
import results.Done;
import runtime.EmptySlot;
import runtime.SlotDefaults;
import runtime.UiComposer;
import app.update.UpdateScreen;

public final class SettingsPageLambda implements Callback3 {
    public final int variant;
    public final ContentStack contentStack;
    public final NavigationBuilder navigationBuilder;
    public final TimesColors colors;

    public SettingsPageLambda(ContentStack contentStack, NavigationBuilder navigationBuilder, TimesColors appColors, int i) {
        this.variant = i;
        this.contentStack = contentStack;
        this.navigationBuilder = navigationBuilder;
        this.colors = appColors;
    }

    @Override // Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                // The body is skipped only when (flags & 17) equals 16, that is, bit 0 is clear
                // and the bit of value 16 is set.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The copy is built with variant 1, so the default branch supplies the row's
                    // content.
                    app.ui2.SettingsComponents.infoRow(24576, 15, composer, ComposableLambdas.remember(-62986512, new SettingsPageLambda(this.contentStack, this.navigationBuilder, this.colors, 1), composer), null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Done.INSTANCE;
            default:
                ColumnContext columnContext = (ColumnContext) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                // When neither change bit for the column context is set, the composer is asked,
                // and 4 (changed) or 2 (unchanged) is recorded so the skip test below has a
                // definite value.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(columnContext) ? 4 : 2;
                }
                // Mask 19 checks bit 0 and the column context's unchanged bit. With flags 18 the
                // body is skipped; with 19 or 20 it runs.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    ContentStack contentStack = this.contentStack;
                    boolean zG = composer2.changed(contentStack);
                    Object objV = composer2.rememberedValue();
                    EmptySlot emptySlot = SlotDefaults.EMPTY;
                    // The action is rebuilt on first composition, when the slot holds
                    // SlotDefaults.EMPTY, or when the content stack changed. Otherwise the stored
                    // instance is reused, so the row receives the same callback object.
                    if (zG || objV == emptySlot) {
                        objV = new SettingsClickAction(contentStack, 4);
                        composer2.updateRememberedValue(objV);
                    }
                    int i = iIntValue2;
                    HelpScreens.settingsItem("Privacy policy", null, null, false, (Callback0) objV, composer2, 6, 14);
                    HelpScreens.divider(0, composer2);
                    NavigationBuilder navigationBuilder = this.navigationBuilder;
                    boolean zG2 = composer2.changed(navigationBuilder);
                    Object objV2 = composer2.rememberedValue();
                    if (zG2 || objV2 == emptySlot) {
                        objV2 = new NavigationAction(navigationBuilder, 11);
                        composer2.updateRememberedValue(objV2);
                    }
                    // Only the column context's bits (mask 14) are forwarded to the toggle row.
                    AnalyticsSettingsKt.AnalyticsToggleRow(columnContext, (functions.Function0) objV2, composer2, i & 14);
                    HelpScreens.divider(0, composer2);
                    // The same content stack is checked again because the Terms of use action is
                    // cached through its own rememberedValue call.
                    boolean zG3 = composer2.changed(contentStack);
                    Object objV3 = composer2.rememberedValue();
                    if (zG3 || objV3 == emptySlot) {
                        objV3 = new SettingsClickAction(contentStack, 5);
                        composer2.updateRememberedValue(objV3);
                    }
                    HelpScreens.settingsItem("Terms of use", null, null, false, (Callback0) objV3, composer2, 6, 14);
                    HelpScreens.divider(0, composer2);
                    HelpScreens.settingsCard(null, 0.0f, false, ComposableLambdas.remember(-1352475919, new SettingsRowContent(this.colors, 6), composer2), composer2, 3072, 7);
                    UpdateScreen.instance.showCheckForUpdates(0, composer2);
                    HelpScreens.divider(0, composer2);
                    HelpScreens.icpFooter(54, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Done.INSTANCE;
        }
    }
}
