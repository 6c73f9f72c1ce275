package app.ui2;

public final class BackHandler implements Finishable, components.Finishable, SheetController, design.SheetScope {
    public g4.a_2 enabledCheck;
    public g4.a_2 onCancel;
    public final g4.a_2 onBack;
    public final W.j0_2 isEnabledState;

    public BackHandler(g4.a_2 function0) {
        this.onBack = function0;
        this.isEnabledState = W.c_2.v(Boolean.FALSE);
    }

    // Does nothing when enabledCheck is set and returns false
    public final void dispatchBack() {
        g4.a_2 function0 = this.enabledCheck;
        if (function0 == null || ((Boolean) function0.a()).booleanValue()) {
            g4.a_2 function02 = this.onCancel;
            if (function02 != null) {
                function02.a();
            }
            cancel();
        }
    }

    /**
     * Calls onBack directly without consulting enabledCheck.
     */
    public final void cancel() {
        this.onBack.a();
    }

    /** Closes the sheet: cancel() under the name the editor's discard action calls. */
    public final void close() {
        cancel();
    }

    /** Closes the sheet (sheet content calls it as $this$sheet.dismiss()). */
    public final void dismiss() {
        cancel();
    }
}
