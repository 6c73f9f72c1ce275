/*
 * Chooses at invoke time between a list mode and a backup-detail mode by variant. The two
 * constructors fill disjoint field sets. The list constructor pairs with variant 0 or any other
 * value besides 15 and 16, and the single-object constructor pairs with 15 or 16. Selection state
 * is shared through the MutableHolder, which each row's click action and content receive alongside
 * the item.
 */
package app.settings.ui;

import app.today.workspace.LocalizedStrings;

import actions.ItemClickAction;
import app.ui2.AppColors;
import app.ui2.FormParts;
import composable.ComposableLambdas;
import content.ItemContent;
import functions.Callback0;
import functions.Callback1;
import functions.Callback3;
import results.Done;
import runtime.MutableHolder;
import runtime.SlotDefaults;
import runtime.UiComposer;
import shared.SharedHelpers;

import java.util.List;

/**
 * Variant 0 wraps the list in a form section whose content is a variant 1 copy of this object;
 * variant 1 draws one clickable row per item with dividers between them. Built over one captured
 * value (BackupSettingsContent): variant 15 shows a loaded archive's details, variant 16 the number
 * of a snapshot's attachments (row labels and the seconds-based date are guesses).
 */
public final class SettingsSectionLambda implements Callback3 {
    public final int variant;
    public final List items;
    public final Callback1 onSelect;
    public final MutableHolder selection;
    public final Callback1 rowContent;
    public final AppColors colors;
    public final Object captured;

    /**
     * Only for variants 15 and 16, which read captured alone; the list variants need items, which
     * stays null here.
     */
    public SettingsSectionLambda(int variant, Object captured) {
        this.variant = variant;
        this.items = null;
        this.onSelect = null;
        this.selection = null;
        this.rowContent = null;
        this.colors = null;
        this.captured = captured;
    }

    /**
     * Sets captured to null, so variants 15 and 16 must not be built with this constructor.
     */
    public SettingsSectionLambda(List list, Callback1 onSelect, MutableHolder selection, Callback1 rowContent, AppColors appColors, int variant) {
        this.variant = variant;
        this.items = list;
        this.onSelect = onSelect;
        this.selection = selection;
        this.rowContent = rowContent;
        this.colors = appColors;
        this.captured = null;
    }

    @Override // Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 15:
            case 16: {
                W.t_2 composer = (W.t_2) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    if (this.variant == 15) {
                        // The creation time is converted to Unix milliseconds for java.util.Date.
                        // It is formatted in DateFormat's default date-time style with the JVM
                        // default locale and time zone.
                        com.alratia.core.backup.BackupArchive archive = (com.alratia.core.backup.BackupArchive) this.captured;
                        // createdAt counts seconds from 2001 (a ReferenceDate's seconds)
                        String created = java.text.DateFormat.getDateTimeInstance().format(
                                new java.util.Date(app.planner.ReferenceDate.toUnixMillisImpl(archive.getCreatedAt())));
                        BackupDialogs.infoRow(LocalizedStrings.getString("Created"), created, null, composer, 6, 4);
                        // Separator rows sit between the three info rows but not after the last
                        // one.
                        HelpScreens.settingsAnimatedRow(0, composer);
                        BackupDialogs.infoRow(LocalizedStrings.getString("App version"), archive.getAppVersion(), null, composer, 6, 4);
                        HelpScreens.settingsAnimatedRow(0, composer);
                        // Shows the number of scopes in the archive, not their names.
                        BackupDialogs.infoRow(LocalizedStrings.getString("Data types"), String.valueOf(archive.getScopes().size()), null, composer, 6, 4);
                    } else {
                        com.alratia.core.backup.BackupSnapshot snapshot = (com.alratia.core.backup.BackupSnapshot) this.captured;
                        BackupDialogs.infoRow(LocalizedStrings.getString("Attachments"), String.valueOf(snapshot.getAssets().size()), null, composer, 6, 4);
                    }
                } else {
                    composer.V();
                }
                return Done.INSTANCE;
            }
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                // The body runs unless bit 0 is clear and the bit of value 16 is set.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    FormParts.section(24576, 13, composer, ComposableLambdas.remember(1337211299, new SettingsSectionLambda(this.items, this.onSelect, this.selection, this.rowContent, this.colors, 1), composer),
                            null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    int i = 0;
                    // Items are iterated in list order. The index i only decides whether a divider
                    // precedes the row, so the first item has none and every later item has one.
                    for (Object obj4 : this.items) {
                        int i2 = i + 1;
                        // i becomes negative only when the int counter overflows after
                        // Integer.MAX_VALUE items, and that case is reported through
                        // throwIndexOverflow.
                        if (i < 0) {
                            SharedHelpers.throwIndexOverflow();
                            throw null;
                        }
                        // The divider and no-divider cases use different group keys so they are
                        // kept apart. The group is ended at once because it holds nothing but the
                        // optional divider.
                        if (i > 0) {
                            composer.startGroup(-640149949);
                            FormParts.divider(0.0f, composer, 0, 1);
                        } else {
                            composer.startGroup(1608014476);
                        }
                        composer.end(false);
                        // The click action is keyed on the item instance and onSelect, and the
                        // non-short-circuit | runs both checks on every pass.
                        boolean zI = composer.changedInstance(obj4) | composer.changed(this.onSelect);
                        MutableHolder selection = this.selection;
                        Object objV = composer.rememberedValue();
                        if (zI || objV == SlotDefaults.EMPTY) {
                            objV = new ItemClickAction(obj4, this.onSelect, selection, 29);
                            composer.updateRememberedValue(objV);
                        }
                        // Each row's content is a remembered ItemContent built from rowContent,
                        // the item, the colors and the shared selection holder.
                        FormParts.clickableRow(null, (Callback0) objV, false, 0.0f, ComposableLambdas.remember(191768311, new ItemContent(this.rowContent, obj4, this.colors, selection, 23), composer), composer, 24576, 13);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
        }
    }
}
