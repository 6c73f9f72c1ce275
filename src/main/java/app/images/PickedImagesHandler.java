package app.images;

import android.content.Context;
import android.net.Uri;

import app.moment.ui2.ShareStore;
import app.ui2.NavigationBuilder;
import com.alratia.core.model.TaskImageAttachment;
import task.editor.ImageDraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The photo picker's result for a record's images (ChartKt.ImageAttachments): the picked images'
 * bytes are read (up to the picker's 9, less those already attached), each becomes a new
 * attachment (a fresh id, file "<id>.jpg"; the file name a guess) after the current images, and the
 * list goes to onChange; the loading flag is set while they are read. Unreadable images are
 * dropped. Read on the caller's thread (the scope, the sheet host and the date are not read here).
 */
public final class PickedImagesHandler implements g4.c_2 {
    public final s4.B_2 scope;
    public final W.a0_2 currentImages;
    public final W.a0_2 loadingState;
    public final g4.c_2 onChange;
    public final NavigationBuilder sheetHost;
    public final Context context;
    public final double date;

    public PickedImagesHandler(s4.B_2 scope, W.a0_2 currentImages, W.a0_2 loadingState, g4.c_2 onChange, NavigationBuilder sheetHost,
            Context context, double date) {
        this.scope = scope;
        this.currentImages = currentImages;
        this.loadingState = loadingState;
        this.onChange = onChange;
        this.sheetHost = sheetHost;
        this.context = context;
        this.date = date;
    }

    @Override
    public final Object i(Object obj) {
        List<Uri> picked = (List<Uri>) obj;
        if (picked.isEmpty()) {
            return R3.z_2.a;
        }
        ArrayList images = new ArrayList((List) this.currentImages.getValue());
        this.loadingState.setValue(Boolean.TRUE);
        for (byte[] bytes : ShareStore.readBytes(this.context, picked, Math.max(0, 9 - images.size()))) {
            if (bytes != null) {
                String id = UUID.randomUUID().toString();
                images.add(new ImageDraft(new TaskImageAttachment(id, id + ".jpg"), bytes));
            }
        }
        this.loadingState.setValue(Boolean.FALSE);
        this.onChange.i(images);
        return R3.z_2.a;
    }
}
