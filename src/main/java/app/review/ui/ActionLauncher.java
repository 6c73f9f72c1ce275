/*
 * Pushes a new screen onto a ContentStack: invoke wraps a MomentBlockContent for the shared
 * WeekReviewState in a ComposeLambdaState and appends it to the host. Variant 0 builds the content
 * with code 5 and any other variant with code 6.
 */
package app.review.ui;

import base.Unit;
import composable.ComposeLambdaState;
import functions.Function0;
import app.ui2.ContentStack;

public final class ActionLauncher implements Function0 {
    public final int variant;
    public final ContentStack host;
    public final WeekReviewState module;

    public ActionLauncher(ContentStack host, WeekReviewState module, int variant) {
        this.variant = variant;
        this.host = host;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        // Each append adds one more entry to the host on every call, so invoking this twice stacks
        // two screens.
        switch (variant) {
            case 0:
                {
                    MomentBlockContent content = new MomentBlockContent(module, 5);
                    ComposeLambdaState lambda = new ComposeLambdaState(content, true, 1919964816);
                    host.append(lambda);
                    break;
                }
            default:
                {
                    MomentBlockContent content = new MomentBlockContent(module, 6);
                    ComposeLambdaState lambda = new ComposeLambdaState(content, true, -578563055);
                    host.append(lambda);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
