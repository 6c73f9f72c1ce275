package app.sharing;

import android.content.Context;

import app.account.signin.SessionManager;
import app.calendar.ui.SettingsStore;
import app.today.workspace.WorkspaceState;

/** The sharing store as AppComponents builds it for the running app (its timerTracker). */
public final class AndroidShareShortcuts extends ShareStore {
    public AndroidShareShortcuts(Context context, ShareRepository repository, SessionManager session, WorkspaceState workspace, SettingsStore settings) {
        super(context, repository, session, workspace, settings);
    }
}
