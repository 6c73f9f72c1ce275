package app.moment.ui2;

import android.content.Context;
import android.net.Uri;

import app.today.workspace.LocalizedStrings;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.NavigationBuilder;

import com.alratia.core.model.TaskImageAttachment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import task.editor.ImageDraft;

/**
 * The photo import that app.membership.ChartLambda kind 1 launches for picked photos (its body is
 * not in the code; a guess built like the record images' AttachImagesCoroutine): at most count
 * photos are read (ShareStore.readBytes), each becomes an image draft with a fresh id and file
 * name appended to photosState's list, onImported is told the new list, and the importing flag
 * goes off. When some photo could not be read an alert says so. It runs without suspending, on the
 * launching scope's thread. The reference time is kept, not read.
 */
public final class PhotoImportJob implements g4.e_2 {
    public final g4.Function1 onImported;
    public final NavigationBuilder navigation;
    public final List uris;
    public final int count;
    public final Context context;
    public final W.a0_2 photosState;
    public final double referenceSeconds;
    public final W.a0_2 importingState;

    public PhotoImportJob(g4.Function1 onImported, NavigationBuilder navigation, List uris, int count, Context context, W.a0_2 photosState,
            double referenceSeconds, W.a0_2 importingState, Object completion) {
        this.onImported = onImported;
        this.navigation = navigation;
        this.uris = uris;
        this.count = count;
        this.context = context;
        this.photosState = photosState;
        this.referenceSeconds = referenceSeconds;
        this.importingState = importingState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object scope, Object continuation) {
        List<byte[]> images = ShareStore.readBytes(this.context, (List<Uri>) this.uris, this.count);
        ArrayList photos = new ArrayList((List) this.photosState.getValue());
        for (byte[] bytes : images) {
            String id = UUID.randomUUID().toString();
            photos.add(new ImageDraft(new TaskImageAttachment(id, UUID.randomUUID() + ".jpg"), bytes));
        }
        this.photosState.setValue(photos);
        this.onImported.i(photos);
        this.importingState.setValue(Boolean.FALSE);
        // Fewer photos than asked for (and than picked) means some could not be read.
        if (images.size() < Math.min(this.count, this.uris.size())) {
            ArrayList actions = new ArrayList();
            actions.add(new ActionItem(LocalizedStrings.getString("OK"), ButtonStyle.CANCEL, (g4.a_2) () -> R3.z_2.a));
            this.navigation.addHeader(LocalizedStrings.getString("Could not add photo"),
                    LocalizedStrings.getString("This image could not be added."), actions);
        }
        return R3.z_2.a;
    }
}
