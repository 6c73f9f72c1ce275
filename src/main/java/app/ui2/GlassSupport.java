/*
 * Builds glass-styled containers and modifiers for Compose UI. GlassContainer emits a box whose
 * first child draws the backdrop layer of a DualLayerPair. That pair is either passed in or
 * obtained from rememberGlassLayerState, and it is handed to the content through
 * defaultLayerState. glassModifier reads that pair back along with the theme colors. On SDK 31 and
 * later, when a backdrop is available, it returns a backdrop-drawn modifier with shape, style
 * effects and a draw block; otherwise it returns a surface-colored background with a
 * separator-colored border and starts the fallback callback. The three static fields are set once
 * in the class initializer and shared by every call.
 */
package app.ui2;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.signin.DefaultValueProvider;
import app.account.signin.SettingsButtonAction;
import app.calendar.ui.ComposeHelpers;
import app.effects.SurfaceDrawBlock;
import app.today.workspace.ComposeActionHandler;
import app.ui.actions.ActionLambda;
import app.profile.ContentLambda;

/**
 * Declared abstract and holds only static members, so it serves purely as a namespace for these
 * composables.
 */
public abstract class GlassSupport {
    /**
     * GlassContainer gives it the remembered pair around its content, and glassModifier reads the
     * current pair from it through the composer, which is how a modifier deep in the content finds
     * its container's layers.
     */
    public static final W.a1_2 defaultLayerState;
    /**
     * Passed unchanged as the preset argument of the backdrop modifier built in glassModifier.
     */
    public static final DefaultValueProvider defaultPreset;
    /**
     * Used as the tint argument only when the chosen GlassStyle has useDefaultTint set; otherwise
     * null is passed.
     */
    public static final ProvidedValueFactory defaultTint;

    // Static initializer
    static {
        DefaultValueProvider provider = new DefaultValueProvider(28);
        defaultLayerState = new W.a1_2(provider);
        defaultPreset = new DefaultValueProvider(29);
        defaultTint = new ProvidedValueFactory(0);
    }

    /** defaultLayerState under its minified name (the providers' defaults read it). */
    public static final W.a1_2 a = defaultLayerState;

    /** GlassContainer under the name the account screens call. */
    public static final void GlassPanel(i0.p_2 modifier, i0.p_2 contentModifier, DualLayerPair layerState, e0.e_2 content, W.t_2 composer, int changed, int defaults) {
        GlassContainer(modifier, contentModifier, layerState, content, composer, changed, defaults);
    }

    public static final void GlassContainer(i0.p_2 modifier, i0.p_2 contentModifier, DualLayerPair layerState, e0.e_2 content, W.t_2 composer, int changed, int defaults) {
        composer.e0(-282942026);
        // For each parameter a bit pair is added: 4 or 2 for modifier, 32 or 16 for
        // contentModifier, and 256 or 128 for layerState, chosen by the composer's check on that
        // argument. The modifier check is skipped when the caller already filled bits 6, and
        // layerState is only checked when defaults bit 4 is clear.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) | (composer.g(contentModifier) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.g(layerState) ? 256 : 128);
        DualLayerPair rememberedState;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.X();
            // Three sources for the pair: the passed layerState when changed bit 1 is set and
            // composer.B() is false, a remembered pair when defaults bit 4 marks layerState as
            // omitted, and otherwise the passed one.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                rememberedState = layerState;
            } else if ((defaults & 4) != 0) {
                rememberedState = rememberGlassLayerState(composer);
            } else {
                rememberedState = layerState;
            }
            composer.r();
            // Emits one layout node. It is created when composer.S is set and reused otherwise,
            // and then its measure policy, composition locals, key hash and materialized modifier
            // are written in that order.
            F0.O_2 measurePolicy = x.m_2.d(i0.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, measurePolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 hashSetter = H0.j_2.g;
            // The key hash is written on insertion, or when the value read back differs from
            // compositeKeyHash.
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            // Emitted before the content, this child carries only the pair's backdrop layer plus
            // contentModifier, so the layer sits ahead of the content among the node's children.
            x.m_2.a(applyBackdropLayer(androidx.compose.foundation.layout.b_2.a.b(), rememberedState.layer).e(contentModifier), composer, 0);
            // The content lambda is wrapped so that it runs with rememberedState supplied through
            // defaultLayerState; glassModifier calls inside it therefore read this container's
            // pair.
            W.c_2.a(defaultLayerState.a(rememberedState), e0.j_2.d(-1362375888, new ContentLambda(14, rememberedState, content), composer), composer, 56);
            composer.q(true);
        } else {
            composer.V();
            rememberedState = layerState;
        }
        // When a restart scope exists, it stores a SettingsButtonAction holding the same arguments
        // and the resolved pair, so this call can be replayed.
        W.t0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsButtonAction(modifier, contentModifier, rememberedState, content, changed, defaults, 2);
        }
    }

    /**
     * Chains two wrappers on the modifier: a layout-level wrapper built from a W0.o_2 holding
     * layerHolder, then the backdrop library call with the holder's graphicsLayer.
     */
    public static final i0.p_2 applyBackdropLayer(i0.p_2 modifier, LayerHolder layerHolder) {
        h4.k_2.g("<this>", modifier);
        h4.k_2.g("layer", layerHolder);
        return com.kyant.backdrop.backdrops.a_2.a(androidx.compose.ui.layout.a_2.c(modifier, new W0.o_2(7, layerHolder)), layerHolder.graphicsLayer);
    }

    /**
     * Returns the same DualLayerPair instance across calls while both layers compare unchanged and
     * a cached value exists. A new pair is built and stored only when either layer changes or the
     * slot holds the empty marker.
     */
    public static final DualLayerPair rememberGlassLayerState(W.t_2 composer) {
        J2.a_2 layer = J2.b_2.a(composer);
        J2.a_2 layer2 = J2.b_2.a(composer);
        boolean invalid = composer.g(layer) | composer.g(layer2);
        Object cached = composer.P();
        if (invalid || cached == W.o_2.a) {
            cached = new DualLayerPair(layer, layer2);
            composer.n0(cached);
        }
        return (DualLayerPair) cached;
    }

        /** glassModifier under the name (and the modifier, shape and composer names) the settings pages call. */
    public static final i0.p_2 glass(ui.UiModifier modifier, shapes.CornerShape shape, GlassStyle glassStyle, I2.a_2 backdrop,
            g4.a_2 onFallback, runtime.UiComposer composer, int changed, int defaults) {
        return glassModifier((i0.p_2) modifier, (app.graphics.Q_2) shape, glassStyle, backdrop, onFallback, (W.t_2) composer, changed, defaults);
    }

    public static final i0.p_2 glassModifier(i0.p_2 modifier, app.graphics.Q_2 shape, GlassStyle glassStyle, I2.a_2 clickCallback, g4.a_2 onFallback, W.t_2 composer, int changed, int defaults) {
        GlassStyle style;
        I2.a_2 activeBackdrop;
        g4.a_2 fallbackCallback;
        h4.k_2.g("$this$timesGlass", modifier);
        h4.k_2.g("shape", shape);
        composer.c0(-1626107078);
        // Defaults bits 2, 8 and 16 mark omitted arguments: they select GlassStyle.Default, a null
        // backdrop and a null fallback callback respectively.
        if ((defaults & 2) != 0) {
            GlassStyle.Companion.getClass();
            style = GlassStyle.Default;
        } else {
            style = glassStyle;
        }
        if ((defaults & 8) != 0) {
            activeBackdrop = null;
        } else {
            activeBackdrop = clickCallback;
        }
        if ((defaults & 16) != 0) {
            fallbackCallback = null;
        } else {
            fallbackCallback = onFallback;
        }
        TimesColors colors = (TimesColors) composer.k(ThemeConfig.localColors);
        Object providedState = composer.k(defaultLayerState);
        DualLayerPair dualLayerPair = (DualLayerPair) providedState;
        // The layer state is only used when no backdrop was given and the platform supports it
        DualLayerPair activeLayerState = (DualLayerPair) (activeBackdrop != null || Build.VERSION.SDK_INT < 31 ? null : providedState);
        boolean stateInvalid = composer.g(activeLayerState);
        Object cachedState = composer.P();
        W.V_2 empty = W.o_2.a;
        // Re-created with a null value whenever activeLayerState changes, so readiness is tracked
        // per pair. Null means unknown, TRUE means ready, and the placement action built below
        // receives this state.
        if (stateInvalid || cachedState == empty) {
            cachedState = W.c_2.v(null);
            composer.n0(cachedState);
        }
        W.Z0_2 mutableState = (W.a0_2) cachedState;
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        DualLayerPair readyLayerState;
        // Only an explicit TRUE counts as ready; a null or FALSE value leaves readyLayerState null
        // and so suppresses the drag handle.
        if (activeLayerState != null && h4.k_2.c((Boolean) mutableState.getValue(), Boolean.TRUE)) {
            readyLayerState = activeLayerState;
        } else {
            readyLayerState = null;
        }
        DragHandle dragHandle;
        if (readyLayerState == null) {
            composer.c0(-419038644);
            composer.q(false);
            dragHandle = null;
        } else {
            composer.c0(-419038643);
            // The handle is rebuilt when the ready pair or the host view changes, and its effect
            // below restarts when the handle instance changes.
            boolean handleInvalid = composer.g(readyLayerState) | composer.g(view);
            Object cachedHandle = composer.P();
            if (handleInvalid || cachedHandle == empty) {
                cachedHandle = new DragHandle(view);
                composer.n0(cachedHandle);
            }
            dragHandle = (DragHandle) cachedHandle;
            composer.q(false);
        }
        if (dragHandle == null) {
            composer.c0(-418965732);
        } else {
            composer.c0(-418965731);
            boolean handleEffectInvalid = composer.i(dragHandle);
            Object handleEffect = composer.P();
            if (handleEffectInvalid || handleEffect == empty) {
                handleEffect = new DragHandleEffect(dragHandle, null);
                composer.n0(handleEffect);
            }
            W.c_2.f(composer, (g4.e_2) handleEffect, dragHandle);
        }
        composer.q(false);
        // An explicit backdrop wins, then the drag handle, then the pair's own backdrop. For
        // example, with no argument and a pair that is not yet ready, the pair's backdrop is used.
        // On SDK 30 activeLayerState is null, so with no argument this stays null and the fallback
        // path runs.
        if (activeBackdrop == null) {
            activeBackdrop = dragHandle != null ? dragHandle : activeLayerState != null ? activeLayerState.backdrop : null;
        }
        long surfaceColor = colors.surface;
        if (activeBackdrop != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 31) {
                composer.c0(-429854264);
                composer.q(false);
                i0.p_2 layerModifier = i0.m_2.a;
                // The placement action is attached only when a pair is in use; it is rebuilt when
                // the pair or the readiness state changes.
                if (activeLayerState == null) {
                    composer.c0(679234562);
                    composer.q(false);
                } else {
                    composer.c0(679235513);
                    boolean placementInvalid = composer.g(activeLayerState) | composer.g(mutableState);
                    Object placementAction = composer.P();
                    if (placementInvalid || placementAction == empty) {
                        placementAction = new ActionLambda(9, activeLayerState, mutableState);
                        composer.n0(placementAction);
                    }
                    layerModifier = androidx.compose.ui.layout.a_2.c(layerModifier, (g4.c_2) placementAction);
                    composer.q(false);
                }
                // True while a pair is in use and its readiness is still null, or while a drag
                // handle exists whose captured value is still null. On the first frame
                // mutableState holds null, so this starts out true whenever a pair is active.
                boolean pendingFallback = activeLayerState != null
                        && ((Boolean) mutableState.getValue() == null || dragHandle != null && (R3.j_2) dragHandle.captured.getValue() == null);
                if (fallbackCallback == null) {
                    composer.c0(-418223003);
                } else {
                    composer.c0(-418223002);
                    Boolean pendingKey = pendingFallback;
                    // The fallback effect is keyed on pendingFallback, so it restarts each time
                    // the pending flag flips, and it is rebuilt if the callback changes.
                    boolean fallbackInvalid = composer.h(pendingFallback) | composer.g(fallbackCallback);
                    Object fallbackEffect = composer.P();
                    if (fallbackInvalid || fallbackEffect == empty) {
                        fallbackEffect = new FallbackStateEffect(pendingFallback, fallbackCallback, null);
                        composer.n0(fallbackEffect);
                    }
                    W.c_2.f(composer, (g4.e_2) fallbackEffect, pendingKey);
                }
                composer.q(false);
                // All three conditions are needed: SDK 33 or later, a refraction above 0, and a
                // shape of type F.e_2. On SDK 32 this is false whatever the style says.
                boolean shapeEffect = sdkInt >= 33 && Float.compare(style.refraction, 0) > 0 && (shape instanceof F.e_2);
                ProvidedValueFactory providedValueFactory = style.useDefaultTint ? defaultTint : null;
                i0.p_2 combined = modifier.e(layerModifier);
                // (changed & 0x70) ^ 0x30 exceeds 32 when both 0x30 bits are clear or 0x40 is set;
                // only then does the composer's check on shape decide. For example, 0 gives 48 and
                // so consults the check, while 0x20 makes (changed & 0x30) == 32 and marks the
                // shape changed directly.
                boolean shapeInvalid = (changed & 0x70 ^ 0x30) > 32 && composer.g(shape) || (changed & 0x30) == 32;
                Object cachedShape = composer.P();
                if (shapeInvalid || cachedShape == empty) {
                    cachedShape = new W.u0_2(11, shape);
                    composer.n0(cachedShape);
                }
                g4.a_2 shapeProvider = (g4.a_2) cachedShape;
                // The same bit test as for shape, applied to the style parameter's bits 0x380; it
                // is reused in both the effects and the draw-block invalidation.
                int styleBits = changed & 0x380 ^ 0x180;
                boolean effectsInvalid = (styleBits > 256 && composer.g(style) || (changed & 0x180) == 256) | composer.h(shapeEffect);
                Object cachedEffects = composer.P();
                if (effectsInvalid || cachedEffects == empty) {
                    cachedEffects = new ComposeActionHandler(style, shapeEffect, 2);
                    composer.n0(cachedEffects);
                }
                g4.c_2 function1 = (g4.c_2) cachedEffects;
                // The same style condition written inverted: the draw block is rebuilt when the
                // style changed, when pendingFallback flips, or when the surface color differs.
                boolean drawInvalid = composer.h(pendingFallback) | ((styleBits <= 256 || !composer.g(style)) && (changed & 0x180) != 256 ? false : true) | composer.f(surfaceColor);
                Object cachedDraw = composer.P();
                if (drawInvalid || cachedDraw == empty) {
                    cachedDraw = new SurfaceDrawBlock(pendingFallback, style, surfaceColor);
                    composer.n0(cachedDraw);
                }
                g4.c_2 drawBlock = (g4.c_2) cachedDraw;
                i0.p_2 backdropModifier = com.kyant.backdrop.a_2.a(combined, activeBackdrop, shapeProvider, function1, defaultPreset, providedValueFactory, drawBlock, 3040);
                // The group is closed before the early return, because the code below this branch
                // is skipped.
                composer.q(false);
                return backdropModifier;
            }
        }
        // Without a usable backdrop, draw a plain background with a border
        composer.c0(-418767393);
        // Its key is the fixed value R3.z_2.a, so only a change of fallbackCallback rebuilds the
        // effect object.
        if (fallbackCallback == null) {
            composer.c0(-418752266);
            composer.q(false);
        } else {
            composer.c0(-418752265);
            boolean callbackInvalid = composer.g(fallbackCallback);
            Object callbackEffect = composer.P();
            if (callbackInvalid || callbackEffect == empty) {
                callbackEffect = new InvokeCallbackEffect(fallbackCallback, null);
                composer.n0(callbackEffect);
            }
            W.c_2.f(composer, (g4.e_2) callbackEffect, R3.z_2.a);
            composer.q(false);
        }
        // The surfaceColor background is clipped to the shape, then a border of
        // DimenConstants.borderWidth in the separator color follows the same shape.
        i0.p_2 fallbackModifier = app.ui3.A_2.a(androidx.compose.foundation.a_2.b(modifier, surfaceColor, shape), DimenConstants.borderWidth, colors.separator, shape);
        // Two closes are needed: one for the fallback group opened above and one for the group
        // opened at the start of this method.
        composer.q(false);
        composer.q(false);
        return fallbackModifier;
    }
}
