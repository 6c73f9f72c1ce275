/*
 * Handles one invocation on a moment-record template. Unless isLoading is set, it may first spawn
 * a ring particle at the closest bounds found by the DragHapticHelper, then acts on the workspace
 * according to the template's input mode. Branches that produce a record, whether added, stopped
 * or started, pass it together with the shared title and body states to ChecklistScreens helpers.
 * The selection-style modes instead toggle titleState between the template id and null. The
 * workspace's active timer record is read before branching, so the stop-or-start decision uses the
 * state at call time.
 */
package app.tasks.ui;

import android.provider.Settings;

import app.planner.InputMode;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;
import app.ui2.DragHapticHelper;
import app.ui2.NavigationBuilder;
import app.ui2.ParticleEffects;
import app.ui2.ParticleHost;
import app.ui2.RingParticle;
import checks.Intrinsics;
import errors.BranchError;
import stdlib.Unit;
import functions.Function0;
import geometry.OffsetValue;
import state.MutableState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.ArrayList;

public final class MomentRecordUpdater implements Function0 {
    public final boolean isLoading;
    public final DragHapticHelper timer;
    public final long startTime;
    public final MomentRecordTemplate template;
    public final WorkspaceState viewModel;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState errorState;
    public final NavigationBuilder navigator;

    public MomentRecordUpdater(boolean z, DragHapticHelper timerState, long j, MomentRecordTemplate category, WorkspaceState viewModel, MutableState titleState, MutableState bodyState, MutableState errorState, NavigationBuilder navigator) {
        this.isLoading = z;
        this.timer = timerState;
        this.startTime = j;
        this.template = category;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.errorState = errorState;
        this.navigator = navigator;
    }

    @Override // functions.Function0
    public final Object invoke() {
        final boolean isLoading = this.isLoading;
        // While loading, invoke does nothing and just returns Unit.
        if (isLoading) {
            // Skip
        } else {
            final DragHapticHelper timerState = this.timer;
            // If no bounds are found, no particle is spawned, but the record handling below still
            // runs.
            final OffsetValue offsetValue = timerState.findClosestBounds();
            if (offsetValue != null) {
                final long position = offsetValue.packedValue;
                final ParticleHost state = ParticleEffects.host;
                if (state != null && ParticleEffects.enabled) {
                    // Ring particles are only spawned while system animations are enabled
                    if (Settings.Global.getFloat(state.context.getContentResolver(), "animator_duration_scale", 1.0F) != 0.0F) {
                        final ArrayList arrayList = ParticleEffects.rings;
                        // Creation time in seconds, from System.nanoTime divided by 1e9.
                        final double d = ((double) System.nanoTime()) / 1.0E9d;
                        final long centerInRoot = state.centerInRoot;
                        final long rootOffset = OffsetValue.minus(position, centerInRoot);
                        final long iconCenter = state.iconCenter;
                        // The spawn point is iconCenter plus the difference between the found
                        // position and the host's centerInRoot.
                        final long offset = OffsetValue.plus(iconCenter, rootOffset);
                        final long start = this.startTime;
                        arrayList.add(new RingParticle(d, offset, start));
                        // The shared effect is flagged as running only after the ring has been
                        // queued in the static list.
                        ParticleEffects.running.setValue(Boolean.TRUE);
                    }
                }
            }
            final WorkspaceState vm = this.viewModel;
            final MomentRecord activeMomentRecordValue = MomentRecordOps.getActiveTimerRecord(vm);
            final String activeTemplateId = activeMomentRecordValue != null ? activeMomentRecordValue.getTemplateID() : null;
            final MomentRecordTemplate category = this.template;
            // True when the active timer record was started from this template. With no active
            // record, the template id is compared against null.
            final boolean isActiveTemplate = Intrinsics.areEqual(activeTemplateId, category.getId());

            final InputMode inputMode = category.getInputMode();
            final int ordinal = inputMode.ordinal();
            final MutableState titleState = this.titleState;
            final MutableState bodyState = this.bodyState;
            // Ordinal 0 adds a new record at once with default arguments and selects it.
            if (ordinal == 0) {
                final MomentRecord sessionIncrement = MomentRecordOps.addMomentRecord$default(vm, category, null, null, 0.0d, null, null, null, null, null, 4094);
                ChecklistScreens.selectRecord(titleState, bodyState, sessionIncrement);
            } else if (ordinal == 1 || ordinal == 3 || ordinal == 4) {
                this.errorState.setValue("");
                // Selecting the same template twice clears the selection. The body state and the
                // error state are reset either way.
                if (Intrinsics.areEqual((String) titleState.getValue(), category.getId())) {
                    titleState.setValue(null);
                } else {
                    titleState.setValue(category.getId());
                }
                bodyState.setValue(null);
            } else {
                // Any ordinal outside 0 to 4 raises BranchError.
                if (ordinal != 2) {
                    throw new BranchError();
                }
                // If this template's timer is the one running, that record is stopped; a null
                // result from stopMomentRecord leaves the selection unchanged.
                if (isActiveTemplate && activeMomentRecordValue != null) {
                    final MomentRecord updatedRecord = MomentRecordOps.stopMomentRecord(vm, activeMomentRecordValue.getId(), 0.0d, false, null, 14);
                    if (updatedRecord != null) {
                        ChecklistScreens.selectRecord(titleState, bodyState, updatedRecord);
                    }
                } else if (category.isDurationLoggedOnTap()) {
                    ChecklistScreens.startRecordWithSetup(this.navigator, vm, titleState, bodyState, category);
                } else {
                    ChecklistScreens.startRecord(vm, titleState, bodyState, category);
                }
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
