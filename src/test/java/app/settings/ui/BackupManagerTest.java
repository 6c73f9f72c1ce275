package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.backup.BackupCodec;
import app.backup.BackupScope;
import app.calendar.ui.CalendarApp;
import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;

import com.alratia.core.backup.BackupArchive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The backup job: a file written from the app's data is read back and restores it. */
@RunWith(RobolectricTestRunner.class)
public class BackupManagerTest {
    private static List<String> titles(List tasks) {
        List<String> titles = new ArrayList<>();
        for (Object task : tasks) {
            titles.add(((PlannedTask) task).getTitle());
        }
        return titles;
    }

    @Test
    public void aBackupFileRestoresTheTasksItHolds() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        CalendarApp.instance = null;
        CalendarApp app = CalendarApp.Companion.getHost(context);
        WorkspaceState workspace = (WorkspaceState) app.getRoot().viewModel;
        BackupManager manager = new BackupManager(context, app);
        byte[] file = BackupCodec.writeArchive(new BackupArchive(workspace.now(), "test", new HashSet<>(BackupScope.all()), manager.createSnapshot()));
        List<String> saved = titles(workspace.tasks);
        assertTrue(saved.size() > 0);

        workspace.setTasks(new ArrayList());
        manager.restoreBackup(BackupCodec.readArchive(file).getSnapshot(), manager.createSnapshot(), true);

        assertEquals(saved, titles(((WorkspaceState) app.getRoot().viewModel).tasks));
    }
}
