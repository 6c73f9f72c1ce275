/*
 * Provides a three-argument composable callback. It takes the composer from its second argument
 * and ignores the first and third. It then renders AnimatedVisibilityHelpers.programVersion with
 * the two bar flags, the activity's current supportState and two remembered SendFeedback actions.
 */
package app.ui.screens;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;

import com.alratia.android.MainActivity;

import app.serial.support.SupportState;

import functions.Function0;
import functions.Function3;

import visibility.AnimatedVisibilityHelpers;

public final class AnimatedVisibilityLambda implements Function3 {
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final MainActivity activity;

    public AnimatedVisibilityLambda(MainActivity activity, boolean showTopBar, boolean showBottomBar) {
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        MainActivity activity = this.activity;
        SupportState supportState = activity.supportState;
        // Each remembered slot is rebuilt only on first composition, when the slot is still the
        // empty marker, or when the activity instance differs from the last composition. Otherwise
        // the stored action is reused, so programVersion gets the same callback objects across
        // recompositions.
        boolean activityChanged = composer.changedInstance(activity);
        Object firstValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        if (activityChanged || firstValue == empty) {
            firstValue = new SendFeedback(activity, 4);
            composer.updateRememberedValue(firstValue);
        }
        Function0 firstAction = (Function0) firstValue;
        // Remembered slots are matched by the order they are read in, so this second block must
        // stay after the first.
        boolean activityChanged2 = composer.changedInstance(activity);
        Object secondValue = composer.rememberedValue();
        if (activityChanged2 || secondValue == empty) {
            secondValue = new SendFeedback(activity, 0);
            composer.updateRememberedValue(secondValue);
        }
        Function0 secondAction = (Function0) secondValue;
        // supportState is read from the activity on every invocation and is not remembered, so
        // programVersion always sees the activity's current value.
        AnimatedVisibilityHelpers.programVersion(this.showTopBar, this.showBottomBar, supportState, firstAction, secondAction, composer, 0);
        return Unit.INSTANCE;
    }
}
