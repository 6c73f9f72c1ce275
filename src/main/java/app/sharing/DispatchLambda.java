/*
 * Adapts ten unrelated two-argument calls behind one `Function2`, picked by `kind`, with `target`
 * as the captured value. Cases 0, 1, 3, 5 and 6 emit composable content from a `Composer` and a
 * flags int. Case 2 finds the next delimiter in a char sequence. Case 4 launches a value animation
 * and returns TRUE. Cases 7, 8 and the default compute alignment offsets packed into a long.
 */
package app.sharing;

import app.animation.AnimateValueCoroutine;
import app.animation.AnimationController;
import app.nfc.NfcReaderController;
import app.sharing.store.MemberKind;
import app.tasks.ui.ChecklistScreens;
import com.alratia.core.model.TodayWorkspacePage;
import geometry.FloatUtil;
import geometry.LayoutDirection;
import geometry.PackedValue;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import base.Pair;
import base.Unit;
import checks.Intrinsics;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;
import ui.VerticalAlignment2;
import text.StringUtils;
import coroutines.CoroutineLauncher;

import java.util.ArrayList;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Takes the kind first and stores only the kind and the target.
     */
    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the same two fields as the other constructor, with the kind passed last.
     */
    public DispatchLambda(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                MemberKind memberKind = (MemberKind) this.target;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Skipped only when `flags & 3` equals 2. For example, 2 skips, while 3 or 0 run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChecklistComposables.DuckIcon(memberKind, 24, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ShareMemberRequest shareMemberRequest = (ShareMemberRequest) this.target;
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ChecklistComposables.memberAvatar(shareMemberRequest, 0.0f, null, null, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                char[] cArr = (char[]) this.target;
                CharSequence charSequence = (CharSequence) first;
                int intValue3 = (Integer) second;
                Intrinsics.checkNotNullParameter("$this$DelimitedRangesSequence", charSequence);
                int indexOfAny = StringUtils.indexOfAny(charSequence, cArr, intValue3, false);
                // Looks for any char of the target array from the given start index. The pair
                // holds the found index and a match length of 1. For example, "a,b" with ',' from
                // index 0 gives (1, 1). No match returns null.
                return indexOfAny < 0 ? null : new Pair(Integer.valueOf(indexOfAny), 1);
            case 3:
                NfcReaderController nfcReaderController = (NfcReaderController) this.target;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                // Cases 3, 5 and 6 ignore the incoming flags and pass `updateChangedFlags(1)` to
                // the callee.
                nfcReaderController.NfcReaderEffect(ComposerUtils.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 4:
                AnimationController animationController = (AnimationController) this.target;
                float floatValue = (Float) first;
                float floatValue2 = (Float) second;
                // The animation from the first float to the second runs in a coroutine on the
                // controller's scope. TRUE is returned at once, before it finishes.
                CoroutineLauncher.launch(animationController.getScope(), null, null, new AnimateValueCoroutine(animationController, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 5:
                ArrayList arrayList = (ArrayList) this.target;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                ChecklistScreens.ScoreRow(arrayList, composer4, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) this.target;
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                ChecklistScreens.pageListItem(todayWorkspacePage, composer5, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                // Only the width, taken from the high 32 bits of the packed size, feeds the
                // horizontal alignment.
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) this.target;
                FloatUtil floatUtil = (FloatUtil) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // x offset in the high 32 bits, y offset 0 in the low bits
                long offset = (long) horizontalAlignment.align(0, (int) (floatUtil.packed >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                return new PackedValue(offset);
            case 8:
                // Only the height, taken from the low 32 bits of the packed size, feeds the
                // vertical alignment.
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.target;
                FloatUtil floatUtil2 = (FloatUtil) first;
                LayoutDirection layoutDirection2 = (LayoutDirection) second;
                // y offset in the low 32 bits, x offset 0 in the high bits
                long offset2 = verticalAlignment.align(0, (int) (floatUtil2.packed & 0xffffffffL)) & 0xffffffffL | (long) 0 << 32;
                return new PackedValue(offset2);
            default:
                VerticalAlignment2 verticalAlignment2 = (VerticalAlignment2) this.target;
                FloatUtil floatUtil3 = (FloatUtil) first;
                LayoutDirection layoutDirection3 = (LayoutDirection) second;
                // This variant aligns the whole packed size at once and returns the packed offset
                // as given.
                long offset3 = verticalAlignment2.align(0L, floatUtil3.packed, layoutDirection3);
                return new PackedValue(offset3);
        }
    }
}
