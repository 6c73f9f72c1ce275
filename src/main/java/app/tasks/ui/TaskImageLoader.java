package app.tasks.ui;

import android.content.Context;
import android.net.Uri;

import com.alratia.core.model.TaskImageAttachment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import task.editor.ImageDraft;

/**
 * The quick entry's image import (moment's TaskSaveCallback launches it with the picked images;
 * its code is nowhere): as app.images.PickedImagesHandler, up to remaining of the images are read,
 * each becomes a new attachment (a fresh id, file "<id>.jpg") after the draft's note images, and
 * the loading flag goes back to false. Unreadable images are dropped. Read on the caller's thread
 * (the navigation, calendar app and store are not read here).
 */
public final class TaskImageLoader extends X3.j_2 implements g4.e_2 {
    public final app.ui2.NavigationBuilder navigation;
    public final PageEditor editor;
    public final List uris;
    public final int remaining;
    public final Context context;
    public final androidx.compose.runtime.MutableState loadingState;
    public final app.calendar.ui.CalendarApp calendarApp;
    public final app.today.workspace.WorkspaceState store;

    public TaskImageLoader(app.ui2.NavigationBuilder navigation, PageEditor editor, List uris, int remaining, Context context,
            androidx.compose.runtime.MutableState loadingState, app.calendar.ui.CalendarApp calendarApp, app.today.workspace.WorkspaceState store,
            V3.c_2 continuation) {
        super(2, continuation);
        this.navigation = navigation;
        this.editor = editor;
        this.uris = uris;
        this.remaining = remaining;
        this.context = context;
        this.loadingState = loadingState;
        this.calendarApp = calendarApp;
        this.store = store;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TaskImageLoader) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new TaskImageLoader(this.navigation, this.editor, this.uris, this.remaining, this.context, this.loadingState, this.calendarApp,
                this.store, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        TaskQuickDraft draft = this.editor.current();
        ArrayList images = new ArrayList(draft.noteImages);
        for (byte[] bytes : app.moment.ui2.ShareStore.readBytes(this.context, (List<Uri>) this.uris, this.remaining)) {
            if (bytes != null) {
                String id = UUID.randomUUID().toString();
                images.add(new ImageDraft(new TaskImageAttachment(id, id + ".jpg"), bytes));
            }
        }
        // Mask: every field kept but noteImages (2048).
        this.editor.pageState.setValue(TaskQuickDraft.copyWith$default(draft, null, null, null, null, null, null, null, false, null, false,
                null, images, null, null, null, null, null, null, null, 524287 & ~2048));
        this.loadingState.setValue(Boolean.FALSE);
        return R3.z_2.a;
    }
}
