package app.moment.ui2;

import java.util.List;

/**
 * The recall day's photos (LazyColumn content of BackupDialogs.DayPhotosSection): one item per
 * attachment draft, its image decoded from the draft's bytes, full width and cropped. The body is
 * not in the code: the items are what the captured drafts imply; the captured presenter (taps on a
 * photo) is kept but nothing here opens it.
 */
public final class PhotoGridContent implements g4.c_2 {
    public final List photos;
    public final app.ui2.NavigationBuilder navigator;

    public PhotoGridContent(List photos, app.ui2.NavigationBuilder navigator) {
        this.photos = photos;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object scope) {
        z.e_2.n((z.e_2) scope, this.photos.size(), (item, index, composer, changed) -> {
            task.editor.ImageDraft draft = (task.editor.ImageDraft) this.photos.get(((Number) index).intValue());
            android.graphics.Bitmap bitmap = draft.data == null ? null : android.graphics.BitmapFactory.decodeByteArray(draft.data, 0, draft.data.length);
            if (bitmap != null) {
                p.i0_2.c(new p0.f_2(bitmap), null, androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0F), F0.i_2.b,
                        (androidx.compose.runtime.Composer) composer, 0);
            }
            return R3.z_2.a;
        });
        return R3.z_2.a;
    }
}
