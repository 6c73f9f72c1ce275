package app.sharing;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import app.nfc.ShortcutSpec;
import app.today.workspace.LocalizedStrings;
import com.alratia.android.app.shortcuts.ShortcutActivity;
import java.util.List;
import runtime.MutableState;

/**
 * Java form of PinShortcutTask.kt's stage 2 (the only stage a Java file builds: the shortcut
 * card's "Add to Home screen" in app.settings.ui.SharingSectionContent 3); the body follows the .kt.
 * Guesses: the status state takes Boolean.TRUE where the .kt stores its PinRequested marker, and
 * the message state takes the plain localized text where the .kt wraps it in a MessageText (both
 * held nowhere in the code).
 * Stage 0 (account ScreenContent 6: a recent person's row) adds the person to the share through
 * ShareStore.addRecentPerson, run as the sheet's other actions (ChecklistComposables.perform); the
 * .kt's confirmation step and progress classes are nowhere, so it runs directly (a guess).
 */
public final class PinShortcutTask implements functions.Function0 {
    private final ShortcutSpec target;
    private final Context context;
    private final List sources;
    private final String label;
    private final MutableState status;
    private final MutableState permissionDialog;
    private final MutableState message;
    private final MutableState selectedSource;
    private final int stage;
    private ShareStore shareStore;
    private com.alratia.core.sharing.RecentPersonWire person;
    private app.ui2.NavigationBuilder presenter;
    private SharingSheetState sheet;
    private Object scope;
    private TaskShareState shareState;

    public PinShortcutTask(ShortcutSpec target, Context context, List sources, String label, MutableState status,
            MutableState permissionDialog, MutableState message, MutableState selectedSource, int stage) {
        this.target = target;
        this.context = context;
        this.sources = sources;
        this.label = label;
        this.status = status;
        this.permissionDialog = permissionDialog;
        this.message = message;
        this.selectedSource = selectedSource;
        this.stage = stage;
    }

    public PinShortcutTask(ShareStore shareStore, com.alratia.core.sharing.RecentPersonWire person, app.ui2.NavigationBuilder presenter,
            app.calendar.ui.CalendarApp app, SharingSheetState sheet, s4.B_2 scope, TaskShareState shareState, ShareListItem item, int stage) {
        this((ShortcutSpec) null, null, null, null, null, null, null, null, stage);
        this.shareStore = shareStore;
        this.person = person;
        this.presenter = presenter;
        this.sheet = sheet;
        this.scope = scope;
        this.shareState = shareState;
    }

    @Override
    public Object invoke() {
        if (stage == 0) {
            ChecklistComposables.perform(sheet, scope, presenter,
                    continuation -> shareStore.addRecentPerson(person, shareState, (V3.c_2) continuation));
            return R3.z_2.a;
        }
        // A null target does nothing, leaving status, dialog and message untouched.
        if (target == null) {
            return R3.z_2.a;
        }
        status.setValue(Boolean.TRUE);
        // MIUI guards home-screen shortcuts with its own app op; null when it cannot be read.
        Boolean allowed = null;
        if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            try {
                AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                Object checkOp = AppOpsManager.class.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class)
                        .invoke(appOps, 10017, android.os.Process.myUid(), context.getPackageName());
                allowed = ((Integer) checkOp) == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                allowed = null;
            }
        }
        // Only an explicit denial shows the dialog.
        if (Boolean.FALSE.equals(allowed)) {
            permissionDialog.setValue(Boolean.TRUE);
            message.setValue(null);
        } else {
            permissionDialog.setValue(Boolean.FALSE);
            String text = label;
            // The source name is appended only when there is more than one source to tell apart.
            if (sources.size() > 1) {
                text = text + " · " + selectedSource.getValue();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, target.toUri(), context, ShortcutActivity.class);
            // The id comes from the target URI, so pinning the same target again reuses the id.
            String shortcutId = String.valueOf(target.toUri().toString().hashCode());
            ShortcutInfo shortcut = new ShortcutInfo.Builder(context, shortcutId)
                    .setShortLabel(text.length() > 24 ? text.substring(0, 24) : text)
                    .setLongLabel(text)
                    .setIcon(Icon.createWithResource(context, 2131492864))
                    .setIntent(intent)
                    .build();
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            // A true result only means the request was shown; the user still confirms on the Home screen.
            message.setValue(LocalizedStrings.getString(manager.requestPinShortcut(shortcut, null)
                    ? "Confirm on the Home screen" : "Unable to add to the Home screen"));
        }
        return R3.z_2.a;
    }
}
