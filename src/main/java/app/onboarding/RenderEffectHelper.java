/*
 * Static wrappers around three platform calls: building a render effect with zero offset, which
 * leaves content in place; marking a job builder as expedited; and setting a render effect on a
 * render node.
 */
package app.onboarding;

import android.app.job.JobInfo;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public abstract class RenderEffectHelper {
    public static RenderEffect createEmptyRenderEffect() {
        RenderEffect offsetEffect = RenderEffect.createOffsetEffect(0.0f, 0.0f);
        return offsetEffect;
    }

    public static void setExpeditedJob(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void applyRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
