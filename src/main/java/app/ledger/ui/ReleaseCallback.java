package app.ledger.ui;

/**
 * R8's merged Function0 lambdas under the name ReleaseCallback (new ReleaseCallback(kind, first,
 * second); a() runs the kind). Kinds written: 2 the ledger filter's tag rule row (the filter state
 * takes the rule), 26 the import's conflict policy button and 29 its merge mode button (the state
 * takes the choice); 7 and 8 the paywall's entitlement listener (8 closes the sheet once the
 * membership is there, a guess; 7 takes the listener out again), 9 the pager's drag cancel
 * (offset back to 0, no longer dragging: a guess), 14 a record row's click (onSelect gets the
 * record), 16 a swipeable record row's drag cancel (SwipeInputHandler's onDragCancel: the row's
 * offset springs back to closed in the row's scope, as SwipeSettleAction does for a short drag),
 * 19 a font choice (stored and published as TypefaceHelper's choice), 22 the theme editor's
 * "Discard and go back" (the page closes, nothing is saved). Other parts add theirs.
 * It passes as each Function0 name its callers cast to.
 */
public final class ReleaseCallback implements g4.a_2, g4.Function0, functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReleaseCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The "Restore data from before the last import" confirmation (WorkspaceTask kind 26 builds it
     * with the settings row's scope, the backup manager and the presenter; kind 30 here): the
     * safety copy the last import wrote (before-import) is restored over the current data, without
     * writing a new safety copy; a failure is shown in a dialog.
     */
    public ReleaseCallback(x.FormScope scope, app.settings.ui.BackupManager manager, app.ui2.NavigationBuilder presenter) {
        this.kind = 30;
        this.first = manager;
        this.second = presenter;
    }

    /** The record row form: onSelect and its record (kind 14); the flag is not kept. */
    public ReleaseCallback(Object onSelect, Object record, boolean unused, int kind) {
        this.kind = kind;
        this.first = onSelect;
        this.second = record;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 2: {
                W.a0_2 state = (W.a0_2) this.second;
                com.alratia.core.model.LedgerFilterState filter = (com.alratia.core.model.LedgerFilterState) state.getValue();
                state.setValue(com.alratia.core.model.LedgerFilterState.copy$default(filter, null, null, null, null,
                        (app.planner.TagRule) this.first, null, 47));
                return R3.z_2.a;
            }
            case 7:
                ((app.membership.MembershipManager) this.first).entitlementListeners.remove(this.second);
                return R3.z_2.a;
            case 8:
                if (((app.membership.MembershipManager) this.first).hasMembership()) {
                    ((app.ui2.BackHandler) this.second).cancel();
                }
                return R3.z_2.a;
            case 9:
                ((W.f0_2) this.first).i(0.0f);
                ((W.a0_2) this.second).setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 14:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return R3.z_2.a;
            case 16:
                app.moment.ui2.TodayRecordsUi.animateProgressTo(this.first, (n.b_2) this.second, 0.0f);
                return R3.z_2.a;
            case 19: {
                app.calendar.ui.ThemeRepository repository = (app.calendar.ui.ThemeRepository) this.first;
                app.calendar.ui.FontChoice choice = (app.calendar.ui.FontChoice) this.second;
                repository.settings.putString("times.android.appearance.font.v1", choice.key);
                app.ui2.TypefaceHelper.choiceState.setValue(choice);
                return R3.z_2.a;
            }
            case 22:
                ((app.ui2.ContentStack) this.second).pop();
                return R3.z_2.a;
            case 26:
            case 29:
                ((W.a0_2) this.second).setValue(this.first);
                return R3.z_2.a;
            case 30: {
                app.settings.ui.BackupManager manager = (app.settings.ui.BackupManager) this.first;
                try {
                    com.alratia.core.backup.BackupSnapshot before = app.backup.BackupCodec.readArchive(files.FileStorage.readBytes(manager.safetyBackupFile)).getSnapshot();
                    manager.restoreBackup(before, manager.createSnapshot(), false);
                } catch (Throwable error) {
                    app.sharing.ChecklistComposables.showShareError((app.ui2.NavigationBuilder) this.second, error);
                }
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("ReleaseCallback kind " + this.kind);
        }
    }
}
