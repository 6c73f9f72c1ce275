/*
 * Renders the members section for a share list item, with colours and a style, as a two-argument
 * composable lambda. Kind 0 can skip when the flags say so. Kind 1 always recomposes and passes
 * fresh flags from `updateChangedFlags(1)`.
 */
package app.sharing;

import app.ui2.ContentStack;
import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SectionContent implements Function2 {
    public final int kind;
    public final ShareListItem model;
    public final TaskShareTaskDetails colors;
    public final ContentStack style;

    public SectionContent(ShareListItem shareListItem, TaskShareTaskDetails taskShareTaskDetails, ContentStack contentStack) {
        this.kind = 0;
        this.model = shareListItem;
        this.colors = taskShareTaskDetails;
        this.style = contentStack;
    }

    public SectionContent(ShareListItem shareListItem, TaskShareTaskDetails taskShareTaskDetails, ContentStack contentStack, int flags) {
        this.kind = 1;
        this.model = shareListItem;
        this.colors = taskShareTaskDetails;
        this.style = contentStack;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        Integer flags = (Integer) flagsValue;
        switch (kind) {
            case 0:
                int intValue = flags;
                // Skipped only when `flags & 3` equals 2. For example, 2 skips, while 3 or 0 run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChecklistComposables.MembersSection(model, colors, style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 ignores the incoming flag value and calls `MembersSection` without a skip
                // check.
                flags.getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                ChecklistComposables.MembersSection(model, colors, style, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
