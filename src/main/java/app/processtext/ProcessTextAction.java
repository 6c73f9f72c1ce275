/*
 * Holds what one process-text menu entry needs. When invoked with the menu's session, it launches
 * the chosen activity on the selected text through ProcessTextMenu.launchAction and then closes
 * that session.
 */
package app.processtext;

import app.functions.Function1;

import app.menu.ActionSession;

import app.runtime.Unit;

import brimelio.mapping.TextRange;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final long selectionRange;
    public final CharSequence text;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean readOnly, CharSequence text, long selectionRange) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selectionRange = selectionRange;
    }

    @Override
    public final Object invoke(Object session) {
        ActionSession actionSession = (ActionSession) session;
        // The packed selection long is wrapped in a TextRange because the dispatcher reads it back
        // through packedValue. The session is closed only after the launch call returns.
        ProcessTextMenu.launchAction.invoke(this.context, this.resolveInfo, Boolean.valueOf(this.readOnly), this.text, new TextRange(this.selectionRange));
        actionSession.close();
        return Unit.INSTANCE;
    }
}
