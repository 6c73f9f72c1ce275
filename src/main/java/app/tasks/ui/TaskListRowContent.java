/*
 * Holds every argument of one showItemRow call and replays that call with the composer it is
 * given. Before the call, the stored flags get their lowest bit set and pass through
 * updateChangedFlags.
 */
package app.tasks.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskListRowContent implements Function2 {
    /**
     * Holds the edited field; the fields line up with showItemRow's parameters in order, and the
     * replay depends on that order.
     */
    public final LayoutAction mode;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final float width;
    public final String title;
    public final Function0 actionContent;
    public final Function2 innerContent;
    public final boolean showDivider;
    public final Function0 footerContent;
    public final ComposableLambda colorScheme;
    public final int flags;

    public TaskListRowContent(LayoutAction editingField, Function0 function0, Function0 function02, float f3, String str, Function0 function03, Function2 function2, boolean z, Function0 function04, ComposableLambda composableLambda, int i3) {
        this.mode = editingField;
        this.leadingContent = function0;
        this.trailingContent = function02;
        this.width = f3;
        this.title = str;
        this.actionContent = function03;
        this.innerContent = function2;
        this.showDivider = z;
        this.footerContent = function04;
        this.colorScheme = composableLambda;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerWrapChild = (ComposerImpl) obj;
        // The lowest bit is added to the saved flags on each replay, and the result is converted
        // by updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChecklistScreens.showItemRow(this.mode, this.leadingContent, this.trailingContent, this.width, this.title, this.actionContent, this.innerContent, this.showDivider, this.footerContent, this.colorScheme, composerWrapChild, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
