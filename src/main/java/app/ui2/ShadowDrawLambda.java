/*
 * Serves as a one-argument callback in two modes that share the enabled flag and an e1.c_2 value.
 * Mode 0 draws ParticleEffects on a canvas: when enabled and a host is set, it calls y on the
 * canvas state with the density as both values, draws, and restores the canvas afterwards. Any
 * other mode builds an enter/exit pair for AnimatedContent from ComponentsKt.slowTween. When
 * enabled is true that pair uses only the tween, and otherwise both sides get an extra part made
 * from OffsetMapper.
 */
package app.ui2;

import app.moment.ui.OffsetMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawLambda implements Function1 {
    /**
     * Mode tag from the last constructor argument: 0 is the canvas draw and every other value is
     * the content transform.
     */
    public final int getActiveHost;
    public final boolean enabled;
    public final e1.c_2 frameCount;

    public ShadowDrawLambda(boolean z, e1.c_2 density, int i) {
        this.getActiveHost = i;
        this.enabled = z;
        this.frameCount = density;
    }

    public final Object call(Object contentTransform) {
        int i = this.getActiveHost;
        e1.c_2 targetValue = this.frameCount;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                r0.d_2 drawScope = (r0.d_2) contentTransform;
                h4.k_2.g("$this$Canvas", drawScope);
                if (enabled) {
                    // lastFrame.h() is called whenever enabled is true, before the host check, so
                    // it runs even when no host is set.
                    ParticleEffects.lastFrame.h();
                    ParticleHost route = ParticleEffects.host;
                    // With no host, nothing is drawn and the canvas is not touched.
                    if (route != null) {
                        float density = targetValue.getDensity();
                        v2.m_2 canvasState = drawScope.J();
                        long previousSize = canvasState.u();
                        canvasState.p().l();
                        // finally makes CanvasRestorer.restore run with the size saved from u()
                        // even if draw throws, pairing with the p().l() call made just before the
                        // try.
                        try {
                            ((androidx.lifecycle.E_2) canvasState.d).y(density, density, 0L);
                            ParticleEffects.draw(drawScope, route);
                        } finally {
                            app.math.CanvasRestorer.restore(canvasState, previousSize);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                h4.k_2.g("$this$AnimatedContent", (m.p_2) contentTransform);
                n.p0_2 tweenSpecSlowTween = ComponentsKt.slowTween();
                // When enabled, one tween instance serves both enter and exit; otherwise each side
                // also gets a J_2.h or J_2.j part from OffsetMapper with mode 2 or 3, and each of
                // those parts has its own new slowTween.
                if (enabled) {
                    app.flow.O_2 enter = app.flow.J_2.b(tweenSpecSlowTween, 2);
                    app.flow.P_2 exit = app.flow.J_2.c(tweenSpecSlowTween, 2);
                    int animationFlag = androidx.compose.animation.a_2.b;
                    return new app.flow.B_2(enter, exit);
                }
                app.flow.O_2 baseEnter = app.flow.J_2.b(tweenSpecSlowTween, 2);
                n.p0_2 enterTween = ComponentsKt.slowTween();
                app.flow.O_2 enter = baseEnter.a(app.flow.J_2.h(new OffsetMapper(targetValue, 2), enterTween));
                app.flow.P_2 baseExit = app.flow.J_2.c(tweenSpecSlowTween, 2);
                n.p0_2 exitTween = ComponentsKt.slowTween();
                app.flow.P_2 exit = baseExit.a(app.flow.J_2.j(new OffsetMapper(targetValue, 3), exitTween));
                int animationFlag = androidx.compose.animation.a_2.b;
                return new app.flow.B_2(enter, exit);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return call(obj);
    }
}
