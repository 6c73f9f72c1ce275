/*
 * Paints a themed glass backdrop behind settings card content, sized to the constrained box it
 * runs in. Each run packs the pixel-rounded box dimensions into one long and remembers a
 * ThemeLayoutState built from the repository, style, enabled flag, that size and the density
 * scale. The state is rebuilt only when the style, flag or size changes. The box is first filled
 * with the style's canvas colour at full opacity. When a layout state exists, it is then drawn
 * through a remembered WallpaperLambda using a glass tuning read from the composition, or a
 * default one. Last, a copy of the state carrying the current offset is provided as a local,
 * together with the colours, around ThemedCardContent.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.GlassTextureTuning;
import com.alratia.android.app.theme.ThemeColor;

import app.calendar.ui.ThemeRepository;
import app.graphics.ColorUtils;
import app.moment.ui.WallpaperLambda;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui3.ColorHelperKt;
import theme.surface.ColorScheme;
import theme.surface.SceneThemeHelper;
import theme.surface.SurfaceThemes;
import theme.surface.ThemeLayoutState;
import theme.surface.ThemeTunings;

import checks.ParameterChecks;
import functions.Function1;
import functions.Function3;
import geometry.Density;
import lambdas.ComposableLambdas;
import layout.BoxHelpers;
import kotlinx.serialization.json.Json;
import offsets.OffsetValue;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.DynamicLocal;
import runtime.EmptyMarker;
import runtime.ProvidedValue;
import runtime.StaticLocal;
import runtime.ValueState;
import stdlib.Unit;

public final class GlassBoxContent implements Function3 {
    public final Density density;
    public final CustomThemeStyle style;
    public final boolean enabled;
    public final TimesColors colors;
    public final ThemeRepository repository;
    /**
     * Read on every execution, never remembered, so each new offset produces a fresh
     * ThemeLayoutState copy for the child content.
     */
    public final ValueState offsetState;
    public final ThemeHolder themeHolder;
    public final ThemeColor themeColor;
    public final long colorValue;
    public final ColorScheme colorScheme;
    public final String title;
    public final Function1 onChange;

    /**
     * Only density, style, enabled, colors, repository and offsetState are read by invoke itself;
     * the remaining values are handed unchanged to ThemedCardContent.
     */
    public GlassBoxContent(Density density, CustomThemeStyle style, boolean enabled, TimesColors colors, ThemeRepository repository, ValueState offsetState, ThemeHolder themeHolder, ThemeColor themeColor, long colorValue, ColorScheme colorScheme, String title, Function1 onChange) {
        this.density = density;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.repository = repository;
        this.offsetState = offsetState;
        this.themeHolder = themeHolder;
        this.themeColor = themeColor;
        this.colorValue = colorValue;
        this.colorScheme = colorScheme;
        this.title = title;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        c_2 scope = (c_2) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        ParameterChecks.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // Bits under mask 6 are zero when the caller gave no information about the scope, so the
        // composer is asked and the result is recorded as 4 (changed) or 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18, for
        // example 18 gives false and 20 gives true; together with bit 1 this decides whether the
        // body may be skipped.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            float width = scope.c();
            Density density = this.density;
            // width in pixels in the high 32 bits, height in the low 32 bits
            long size = ((long) density.roundToPx(width) << 32) | density.roundToPx(scope.b()) & 4294967295L;
            CustomThemeStyle style = this.style;
            boolean changed = composer.changed(style);
            boolean enabled = this.enabled;
            // Non-short-circuit | makes every change check run on each execution. The repository
            // is not a key, so a new repository alone does not rebuild the state.
            boolean invalid = changed | composer.changedFlag(enabled) | composer.changedLong(size);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The empty marker means nothing has been remembered yet, as on first composition, so
            // the state is computed then even if no key changed.
            if (invalid || remembered == empty) {
                float scale = density.getDensity();
                remembered = SurfaceThemes.computeLayoutState(this.repository, style, enabled, size, scale);
                composer.updateRememberedValue(remembered);
            }
            ThemeLayoutState layoutState = (ThemeLayoutState) remembered;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The filled box is emitted before the texture draw below, so the texture is laid over
            // the opaque canvas colour.
            BoxHelpers.box(androidx.compose.foundation.a_2.b(fillElement, style.getCanvas().withOpacity(1.0).toColorLong(), ColorUtils.rectangleShape), composer, 0);
            GlassTextureTuning tuning = (GlassTextureTuning) composer.consume(SceneThemeHelper.shaderCache);
            // No tuning provided in the composition falls back to a default-constructed
            // GlassTextureTuning, so the draw step never receives null.
            if (tuning == null) {
                Json tunings = ThemeTunings.themeLazy;
                tuning = new GlassTextureTuning();
            }
            // The two branches use distinct group keys so the composer does not confuse the empty
            // shape with the drawing shape when the state appears or disappears.
            if (layoutState == null) {
                composer.startReplaceGroup(-1718589428);
            } else {
                composer.startReplaceGroup(-1718589427);
                // The draw lambda is rebuilt only when the state, density or tuning object
                // changes; otherwise the remembered instance is reused.
                boolean drawChanged = composer.changed(layoutState) | composer.changed(density) | composer.changed(tuning);
                Object onDraw = composer.rememberedValue();
                if (drawChanged || onDraw == empty) {
                    onDraw = new WallpaperLambda(layoutState, density, tuning, 12);
                    composer.updateRememberedValue(onDraw);
                }
                ColorHelperKt.drawCanvas(6, composer, (Function1) onDraw, fillElement);
            }
            // Closes whichever replace group was opened above; both branches need it.
            composer.endGroup(false);
            StaticLocal layoutLocal = SurfaceThemes.localLayoutState;
            ThemeLayoutState shiftedState;
            // Keeps the source, size and scale of the remembered state and replaces only its
            // offset with the packed value from offsetState. A null state is provided as null.
            if (layoutState != null) {
                long offset = ((OffsetValue) this.offsetState.getValue()).packed;
                shiftedState = new ThemeLayoutState(layoutState.source, layoutState.size, layoutState.scale, offset);
            } else {
                shiftedState = null;
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            provided[0] = layoutLocal.provides(shiftedState);
            DynamicLocal colorsLocal = ThemeDefaults.localColors;
            TimesColors colors = this.colors;
            provided[1] = colorsLocal.provides(colors);
            // Both locals are visible to everything ThemedCardContent emits; the remaining stored
            // fields are passed straight through to it.
            ComposerUtils.provideLocals(provided, ComposableLambdas.composableLambda(570493311, new ThemedCardContent(this.themeHolder, style, enabled, colors, this.themeColor, this.colorValue, this.colorScheme, this.title, this.onChange), composer), composer, 56);
            return Unit.INSTANCE;
        }
    }
}
