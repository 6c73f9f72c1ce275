/*
 * Zero-argument function reference with two modes. Mode 0 reports whether the ledger month can
 * activate by delegating to CompletionEventCompanion.canActivate with the controller and three
 * states. Mode 1 handles a request for note photos. Without a membership, it goes through
 * NavigationActions.requestPermission for task images. With one, it flags that photos are being
 * picked and launches the image contract on the result launcher.
 */
package app.ledger.ui;

import app.calendar.ui.CalendarApp;
import app.ui2.NavigationBuilder;
import app.today.workspace.ProgressFlag;
import app.membership.NavigationActions;
import app.serial.support.NullableSerializers;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoRequestGate extends FunctionReferenceImpl implements Function0 {
    /**
     * Set by the constructor used: 0 for the ledger check, 1 for the photo request.
     */
    public final int mode;
    public final Object presenter;
    public final Object launcher;
    public final Object runtime;
    public final MutableState photosState;

    public PhotoRequestGate(NavigationBuilder navigationBuilder, ManagedActivityResultLauncher resultLauncher, CalendarApp calendarApp, MutableState mutableState) {
        // The name and signature strings describe the referenced function to the
        // function-reference base class; invoke never reads them.
        super(0, Intrinsics.Kotlin.class, "requestNotePhotos", "TaskQuickEntryOverlay$requestNotePhotos(Lcom/alratia/android/app/design/Presenter;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/alratia/android/app/TimesRuntime;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.presenter = navigationBuilder;
        this.launcher = resultLauncher;
        this.runtime = calendarApp;
        this.photosState = mutableState;
    }

    public PhotoRequestGate(LedgerCalendarController ledgerViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0, Intrinsics.Kotlin.class, "canActivate", "LedgerMonth$canActivate(Lcom/alratia/android/app/ledger/LedgerController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)Z", 0);
        this.mode = 0;
        this.presenter = ledgerViewModel;
        this.photosState = mutableState;
        // In mode 0, the launcher and runtime slots hold plain states, so these field names fit
        // only mode 1.
        this.launcher = mutableState2;
        this.runtime = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        Object runtime = this.runtime;
        Object photosState = this.photosState;
        Object launcher = this.launcher;
        Object presenter = this.presenter;
        switch (mode) {
            case 0:
                return Boolean.valueOf(CompletionEventCompanion.canActivate((LedgerCalendarController) presenter, (MutableState) photosState, (MutableState) launcher, (MutableState) runtime));
            default:
                NavigationBuilder navigationBuilder = (NavigationBuilder) presenter;
                ManagedActivityResultLauncher resultLauncher = (ManagedActivityResultLauncher) launcher;
                CalendarApp calendarApp = (CalendarApp) runtime;
                // The repository's membership check alone decides between asking for access and
                // opening the picker.
                if (!calendarApp.repository.hasMembership()) {
                    NavigationActions.requestPermission(navigationBuilder, ProgressFlag.TASK_IMAGES);
                    break;
                } else {
                    // The flag is set before the launch call, so it is already true by the time
                    // the launcher starts.
                    this.photosState.setValue(Boolean.TRUE);
                    resultLauncher.launch(NullableSerializers.imageContract());
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
