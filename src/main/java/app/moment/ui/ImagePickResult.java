package app.moment.ui;

import android.content.Context;
import android.net.Uri;

import app.moment.ui2.MomentEditorState;
import app.moment.ui2.ShareStore;
import app.today.workspace.ProgressFlag;
import com.alratia.core.model.TaskImageAttachment;
import task.editor.ImageDraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The record editor's photo picker result (SettingsRows.MomentEditorScreen): without the images
 * feature the membership prompt shows (Paywall); otherwise the picked images' bytes are read (the
 * busy flag set meanwhile), each becomes a new attachment (a fresh id, file "<id>.jpg"; the file
 * name a guess) after the draft's images (up to the picker's 9). Unreadable images are dropped;
 * read on the caller's thread (the scope and the store are not read here).
 */
public final class ImagePickResult implements kotlin.jvm.functions.Function1 {
    public final app.membership.MembershipManager membership;
    public final app.ui2.AlertPresenter alerts;
    public final coroutines.TaskScope scope;
    public final MomentEditorState draft;
    public final runtime.MutableValue busyState;
    public final Context context;
    public final app.today.workspace.WorkspaceState store;

    public ImagePickResult(app.membership.MembershipManager membership, app.ui2.AlertPresenter alerts, coroutines.TaskScope scope, MomentEditorState draft,
            runtime.MutableValue busyState, Context context, app.today.workspace.WorkspaceState store) {
        this.membership = membership;
        this.alerts = alerts;
        this.scope = scope;
        this.draft = draft;
        this.busyState = busyState;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Uri> picked = (List<Uri>) obj;
        if (picked.isEmpty()) {
            return R3.z_2.a;
        }
        if (!this.membership.refreshCallback.isUnlocked(ProgressFlag.TASK_IMAGES)) {
            app.membership.Paywall.show(this.alerts, ProgressFlag.TASK_IMAGES);
            return R3.z_2.a;
        }
        this.busyState.setValue(Boolean.TRUE);
        ArrayList images = new ArrayList((List) this.draft.attachments.getValue());
        for (byte[] bytes : ShareStore.readBytes(this.context, picked, Math.max(0, 9 - images.size()))) {
            if (bytes != null) {
                String id = UUID.randomUUID().toString();
                images.add(new ImageDraft(new TaskImageAttachment(id, id + ".jpg"), bytes));
            }
        }
        this.draft.attachments.setValue(images);
        this.busyState.setValue(Boolean.FALSE);
        return R3.z_2.a;
    }
}
