/*
 * Stateless semantics block shared through INSTANCE that sets the content description "View photo"
 * on the semantics scope it is applied to.
 */
package app.settings.ui;

import base.VoidValue;

import callbacks.Callback1;

import app.calendar.ui.ComposeHelpers;

import semantics.SemanticsScope;

public final class ViewPhotoSemantics implements Callback1 {
    public static final ViewPhotoSemantics INSTANCE = new ViewPhotoSemantics();

    @Override
    public final Object invoke(Object scopeArg) {
        SemanticsScope scope = (SemanticsScope) scopeArg;
        ComposeHelpers.setContentDescription(scope, "$this$semantics", "View photo", scope);
        return VoidValue.INSTANCE;
    }
}
