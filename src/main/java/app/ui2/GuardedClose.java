package app.ui2;

/**
 * A sheet's close that keeps unsaved changes (Sheets.confirmDismiss; the record editor's close):
 * without changes the sheet closes; with changes that can be saved they are saved and the sheet
 * closes; otherwise the discard alert asks first (SettingsComponents.showDiscardDialog's wording),
 * as the task editor's close does (SuspendAction 0).
 */
public final class GuardedClose implements g4.a_2 {
    public final AlertPresenter alerts;
    public final SheetController sheet;
    public final kotlin.jvm.functions.Function0 hasChanges;
    public final kotlin.jvm.functions.Function0 canSave;
    public final g4.a_2 save;

    public GuardedClose(AlertPresenter alerts, SheetController sheet, kotlin.jvm.functions.Function0 hasChanges, kotlin.jvm.functions.Function0 canSave, g4.a_2 save) {
        this.alerts = alerts;
        this.sheet = sheet;
        this.hasChanges = hasChanges;
        this.canSave = canSave;
        this.save = save;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.hasChanges.invoke()).booleanValue()) {
            this.sheet.dismiss();
        } else if (((Boolean) this.canSave.invoke()).booleanValue()) {
            this.save.a();
            this.sheet.dismiss();
        } else {
            g4.a_2 discard = () -> {
                this.sheet.dismiss();
                return R3.z_2.a;
            };
            this.alerts.alert(app.today.workspace.LocalizedStrings.getString("Discard changes?"), null, java.util.List.of(
                    new ActionItem(app.today.workspace.LocalizedStrings.getString("Discard Changes"), ButtonStyle.DESTRUCTIVE, discard),
                    new ActionItem(4, ButtonStyle.CANCEL, app.today.workspace.LocalizedStrings.getString("Keep Editing"))));
        }
        return R3.z_2.a;
    }
}
