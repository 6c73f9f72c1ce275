/*
 * Compose content for the sharing sheet, chosen by variant. Variant 0 shows SharesListScreen, and
 * variant 1 and every other value show ActivityScreen for the same task and ContentStack. Only
 * variant 1 reads the flags argument and may skip. Variant 0 and the default branch ignore it and
 * pass ComposerUtils.current(1) instead.
 */
package app.sharing;

import R3.Unit;
import W.Composer;
import W.ComposerUtils;
import app.ui2.ContentStack;
import g4.Function2;

public final class ShareSheetContent implements Function2 {
    public final int variant;
    public final TaskShareState task;
    public final ContentStack settings;

    /**
     * Builds variant 1, the form that can skip.
     */
    public ShareSheetContent(TaskShareState taskShareState, ContentStack contentStack) {
        this.variant = 1;
        this.task = taskShareState;
        this.settings = contentStack;
    }

    /**
     * The variant is taken from the last argument.
     */
    public ShareSheetContent(TaskShareState taskShareState, ContentStack contentStack, int i, int i2) {
        this.variant = i2;
        this.task = taskShareState;
        this.settings = contentStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iCurrent;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.variant) {
            case 0:
                iCurrent = ComposerUtils.current(1);
                ChecklistComposables.SharesListScreen(this.task, this.settings, composer, iCurrent);
                break;
            case 1:
                int intValue = integer;
                // Skips only when the force bit is clear and (flags & 3) equals 2. For example,
                // flags 2 skip, while flags 3 run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChecklistComposables.ActivityScreen(this.task, this.settings, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                iCurrent = ComposerUtils.current(1);
                ChecklistComposables.ActivityScreen(this.task, this.settings, composer, iCurrent);
                break;
        }
        return Unit.INSTANCE;
    }
}
