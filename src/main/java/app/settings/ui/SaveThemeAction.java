/*
 * Deferred action that presents a list of record images, starting from the image tied to one
 * draft's attachment.
 */
package app.settings.ui;

import base.VoidValue;

import callbacks.Callback0;

import app.ui2.NavigationBuilder;

import task.editor.ImageDraft;

import app.moment.ui2.ChartKt;

import java.util.List;

public final class SaveThemeAction implements Callback0 {
    public final NavigationBuilder navigationBuilder;
    public final List images;
    public final ImageDraft draft;

    public SaveThemeAction(NavigationBuilder navigationBuilder, List images, ImageDraft draft) {
        this.navigationBuilder = navigationBuilder;
        this.images = images;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        // The attachment id is read when the action runs, not at construction, and passed with the
        // full image list to presentRecordImages.
        String uri = draft.attachment.getId();
        ChartKt.presentRecordImages(navigationBuilder, images, uri);
        return VoidValue.INSTANCE;
    }
}
