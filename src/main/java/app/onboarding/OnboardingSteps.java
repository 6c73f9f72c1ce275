/*
 * Holds onboarding content as static data shared by every reader: a fixed list of three PagerItem
 * values and one g0_2 constructed with 0.
 */
package app.onboarding;

import W.g0_2;

import java.util.List;

// The three onboarding pages: title, body text and image asset name.
public abstract class OnboardingSteps {

    /**
     * Each PagerItem takes a title, a body and an asset name in that order, and the bodies use \n
     * for explicit line breaks.
     */
    public static final List steps = n2.s_2.J(new PagerItem[]{
            new PagerItem(
                    "Add a to-do",
                    "Tap “+” beside a checklist and write it down.\nWhen it's done, tap the circle on the left.",
                    "onboarding-1-add-todo"
            ),
            new PagerItem(
                    "Swipe to focus",
                    "Swipe a to-do from left to right to start the focus timer.",
                    "onboarding-2-swipe-focus"
            ),
            new PagerItem(
                    "Record this moment",
                    "Tap the top-right corner to add what to record:\none tap, a 1–5 rating, text or a timer.",
                    "onboarding-3-record-moment"
            )
    });

    /**
     * One static instance, built once with 0, is shared by every user of OnboardingSteps rather
     * than created per caller.
     */
    public static final g0_2 indexState = new g0_2(0);
}
