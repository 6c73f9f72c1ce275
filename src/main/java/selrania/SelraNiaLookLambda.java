/*
 * Packs many small callbacks into one function object, where the selector fixed at construction
 * chooses which branch invoke runs. Each branch casts its argument to the type it expects, such as
 * a boxed number, a PondState, a semantics, layer, drawing or JSON builder scope, or an
 * animated-content scope. It then returns either a computed value or the shared
 * UnitValue.INSTANCE, and an argument of another type fails with ClassCastException. Selector 26
 * builds two more instances, 27 and 28, as offset functions for its transitions, and any selector
 * without its own case runs the default semantics branch.
 */
package selrania;

import android.graphics.ColorMatrixColorFilter;
import androidx.compose.animation.TransitionDefaults;
import checks.Checks;
import core.UnitValue;
import app.ui2.DateLabels;
import app.ledger.ui.LayoutDimens;
import drawing.CanvasArea;
import drawing.DrawArea;
import functions.OneArgFunction;
import app.graphics.Color2;
import graphics.DrawCanvas;
import graphics.Gradients;
import graphics.LayerPaint;
import graphics.LayerScope;
import graphics.MatrixFilter;
import graphics.PaintUtils;
import app.calendar.ui.ComposeHelpers;
import kotlinx.serialization.json.JsonBuilder;
import node.ContentDrawArea;
import app.membership.NavigationActions;
import semantics.SemanticsActions;
import semantics.SemanticsScope;
import app.serial.support.NullableSerializers;
import transitions.AnimatedScope;
import app.flow.ContentTransformPair;
import transitions.EnterAnim;
import transitions.ExitAnim;
import app.flow.TransitionBuilder;
import util.Results;
import java.util.HashMap;
import java.util.List;

public final class SelraNiaLookLambda implements OneArgFunction {
    /**
     * Chosen once, so the same instance always runs the same branch.
     */
    public final int selector;

    public SelraNiaLookLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        switch (selector) {
            case 0:
                // Maps a fraction from 0 to 1 linearly onto 0.85 to 1; for example, 0.5 gives
                // 0.925.
                return Float.valueOf((((Float) obj).floatValue() * 0.15f) + 0.85f);
            case 1:
                // Same linear map onto 0.92 to 1; 0.5 gives 0.96.
                return Float.valueOf((((Float) obj).floatValue() * 0.08f) + 0.92f);
            // The input is still cast and unboxed, so a non-Float argument throws, but every Float
            // yields 1.0.
            case 2: {
                ((Float) obj).floatValue();
                ColorCallback colorCallback = ColorCallback.INSTANCE;
                return Float.valueOf(1.0f);
            }
            case 3: {
                PondState state = (PondState) obj;
                Checks.requireParam("it", state);
                // True only while the state is active and nothing remains: remaining 0 or -0.5
                // gives true, 0.1 gives false, and an inactive state always gives false.
                return Boolean.valueOf(state.active && state.remaining <= 0.0f);
            }
            case 4: {
                SemanticsScope semantics = (SemanticsScope) obj;
                // Hands the scope and its label to ComposeHelpers.setSemanticsText; cases 7, 20
                // and 23 do the same with other labels.
                ComposeHelpers.setSemanticsText(semantics, "$this$semantics", "To confirm", semantics);
                return unit;
            }
            case 5: {
                LayerScope layer = (LayerScope) obj;
                Checks.requireParam("$this$graphicsLayer", layer);
                // Cases 5, 10 and 17 are identical and only set the layer mode to 1.
                layer.setMode(1);
                return unit;
            }
            case 6: {
                LayerScope layer = (LayerScope) obj;
                Checks.requireParam("$this$graphicsLayer", layer);
                // Scales both axes by the same factor so the aspect ratio stays; cases 18 and 19
                // use 1.07 and case 16 uses 0.4.
                layer.setScaleX(1.025f);
                layer.setScaleY(1.025f);
                return unit;
            }
            case 7: {
                SemanticsScope semantics = (SemanticsScope) obj;
                ComposeHelpers.setSemanticsText(semantics, "$this$semantics", "Calendar display options", semantics);
                return unit;
            }
            case 8:
                // The input is an offset from 1900, returned as its decimal string.
                return String.valueOf(((Integer) obj).intValue() + 1900);
            case 9: {
                int month = ((Integer) obj).intValue();
                HashMap labels = DateLabels.LABELS;
                // The month index is zero-based here and is shifted by one for
                // DateLabels.monthName, so 0 asks for month 1.
                return DateLabels.monthName(month + 1);
            }
            case 10: {
                LayerScope layer = (LayerScope) obj;
                Checks.requireParam("$this$graphicsLayer", layer);
                layer.setMode(1);
                return unit;
            }
            case 11: {
                float fadeWidth = LayoutDimens.EDGE_FADE_WIDTH;
                ContentDrawArea content = (ContentDrawArea) obj;
                Checks.requireParam("$this$drawWithContent", content);
                // Content is drawn first so that the gradient lands on top of it.
                content.drawContent();
                float fadePx = content.toPx(fadeWidth);
                CanvasArea area = content.area;
                // The width sits in the upper 32 bits of the packed size
                float width = Float.intBitsToFloat((int) (area.size() >> 32));
                // Clamps the fade to the width; the gradient then runs from width minus fadePx to
                // width. Example: width 300 and fadePx 48 cover 252 to 300, while fadePx 500
                // covers 0 to 300.
                if (fadePx > width) {
                    fadePx = width;
                }
                List colors = Results.listOf(new Color2(Color2.FADE_START), new Color2(Color2.FADE_END));
                DrawArea.fillBrush(content, Gradients.horizontal(colors, Float.intBitsToFloat((int) (area.size() >> 32)) - fadePx, Float.intBitsToFloat((int) (area.size() >> 32)), 8), 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            }
            case 12: {
                ContentDrawArea content = (ContentDrawArea) obj;
                Checks.requireParam("$this$drawWithContent", content);
                LayerPaint paint = PaintUtils.newPaint();
                float[] matrix = PaintUtils.newColorMatrix();
                PaintUtils.adjustMatrix(matrix);
                MatrixFilter filter = new MatrixFilter(new ColorMatrixColorFilter(matrix));
                filter.matrix = matrix;
                paint.setFilter(filter);
                paint.setAlpha(0.48f);
                CanvasArea area = content.area;
                DrawCanvas canvas = area.context.canvas();
                // The layer covers the full area and carries the paint's color-matrix filter and
                // 0.48 alpha. Content drawn between saveLayer and restore goes into that layer, so
                // moving drawContent outside the pair would draw it unfiltered, and restore must
                // follow to keep saves balanced.
                canvas.saveLayer(NullableSerializers.rect(0L, area.size()), paint);
                content.drawContent();
                canvas.restore();
                return unit;
            }
            case 13:
                // Checks the scope and sets nothing on it.
                Checks.requireParam("$this$clearAndSetSemantics", (SemanticsScope) obj);
                return unit;
            case 14: {
                SemanticsScope semantics = (SemanticsScope) obj;
                Checks.requireParam("$this$semantics", semantics);
                // Cases 14, 21, 22, 24 and the default all apply the same SemanticsActions to the
                // scope.
                SemanticsActions.applyTo(semantics);
                return unit;
            }
            case 15: {
                JsonBuilder options = (JsonBuilder) obj;
                Checks.requireParam("$this$Json", options);
                // Makes the JSON configuration lenient, so input that is not strictly valid JSON
                // can still be parsed.
                options.setLenient(true);
                return unit;
            }
            case 16: {
                LayerScope layer = (LayerScope) obj;
                Checks.requireParam("$this$graphicsLayer", layer);
                layer.setScaleX(0.4f);
                layer.setScaleY(0.4f);
                return unit;
            }
            case 17: {
                LayerScope layer = (LayerScope) obj;
                Checks.requireParam("$this$graphicsLayer", layer);
                layer.setMode(1);
                return unit;
            }
            case 18: {
                LayerScope layer = (LayerScope) obj;
                Checks.requireParam("$this$graphicsLayer", layer);
                layer.setScaleX(1.07f);
                layer.setScaleY(1.07f);
                return unit;
            }
            case 19: {
                LayerScope layer = (LayerScope) obj;
                Checks.requireParam("$this$graphicsLayer", layer);
                layer.setScaleX(1.07f);
                layer.setScaleY(1.07f);
                return unit;
            }
            case 20: {
                SemanticsScope semantics = (SemanticsScope) obj;
                ComposeHelpers.setSemanticsText(semantics, "$this$semantics", "Close", semantics);
                return unit;
            }
            case 21: {
                SemanticsScope semantics = (SemanticsScope) obj;
                Checks.requireParam("$this$semantics", semantics);
                SemanticsActions.applyTo(semantics);
                return unit;
            }
            case 22: {
                SemanticsScope semantics = (SemanticsScope) obj;
                Checks.requireParam("$this$semantics", semantics);
                SemanticsActions.applyTo(semantics);
                return unit;
            }
            case 23: {
                SemanticsScope semantics = (SemanticsScope) obj;
                ComposeHelpers.setSemanticsText(semantics, "$this$semantics", "Copy hashtags", semantics);
                return unit;
            }
            case 24: {
                SemanticsScope semantics = (SemanticsScope) obj;
                Checks.requireParam("$this$semantics", semantics);
                SemanticsActions.applyTo(semantics);
                return unit;
            }
            case 25: {
                DrawArea drawArea = (DrawArea) obj;
                Checks.requireParam("$this$Canvas", drawArea);
                // Fills the whole area with a solid base, then lays two radial fades of radius 220
                // converted to pixels, each running from an opaque to a fully transparent version
                // of one color.
                DrawArea.fillColor(drawArea, NavigationActions.colorOf(1.0f, 1184792L), 0L, 0L, 126);
                List glowColors = Results.listOf(new Color2(NavigationActions.colorOf(1.0f, 2371658L)), new Color2(NavigationActions.colorOf(0.0f, 2371658L)));
                float glowX = Float.intBitsToFloat((int) (drawArea.size() >> 32)) * 0.15f;
                // Height is read from the lower 32 bits of the packed size. Example: a 400 by 800
                // area puts the first center at 60, 80 and the second at 380, 680.
                float glowY = Float.intBitsToFloat((int) (drawArea.size() & 4294967295L)) * 0.1f;
                // Pack x into the upper and y into the lower 32 bits of one offset
                long glowXBits = Float.floatToRawIntBits(glowX);
                // Masking y to 32 bits keeps a sign-extended negative value from overwriting x in
                // the upper half.
                long glowCenter = Float.floatToRawIntBits(glowY) & 4294967295L | glowXBits << 32;
                float radius = 220;
                DrawArea.fillBrush(drawArea, Gradients.radial(glowColors, glowCenter, drawArea.toPx(radius)), 0L, 0L, 0.0f, null, 0, 126);
                List shadeColors = Results.listOf(new Color2(NavigationActions.colorOf(1.0f, 1976890L)), new Color2(NavigationActions.colorOf(0.0f, 1976890L)));
                float shadeX = Float.intBitsToFloat((int) (drawArea.size() >> 32)) * 0.95f;
                float shadeY = Float.intBitsToFloat((int) (drawArea.size() & 4294967295L)) * 0.85f;
                long shadeXBits = Float.floatToRawIntBits(shadeX);
                DrawArea.fillBrush(drawArea, Gradients.radial(shadeColors, Float.floatToRawIntBits(shadeY) & 4294967295L | shadeXBits << 32, drawArea.toPx(radius)), 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }
            case 26: {
                Checks.requireParam("$this$AnimatedContent", (AnimatedScope) obj);
                // Enter adds the offset slide from selector 27 to the default enter, and exit adds
                // the slide from selector 28 to the default exit.
                EnterAnim enter = TransitionBuilder.enterFromOffset(new SelraNiaLookLambda(27)).plus(TransitionBuilder.defaultEnter(null, 3));
                ExitAnim exit = TransitionBuilder.exitToOffset(new SelraNiaLookLambda(28)).plus(TransitionBuilder.defaultExit(null, 3));
                int defaultFlags = TransitionDefaults.DEFAULT_FLAGS;
                return new ContentTransformPair(enter, exit);
            }
            case 27:
                // Halves the input with integer division, which truncates toward zero, so 401
                // gives 200.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 28:
                // Negates before halving, so 401 gives -200 and the exit offset has the opposite
                // sign to the enter offset.
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            default: {
                SemanticsScope semantics = (SemanticsScope) obj;
                Checks.requireParam("$this$semantics", semantics);
                SemanticsActions.applyTo(semantics);
                return unit;
            }
        }
    }
}
