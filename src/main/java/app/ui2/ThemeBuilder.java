/*
 * Derives a TimesColors palette from a CustomThemeStyle. Surfaces are built by compositing the
 * style's card layers over a canvas, and inks are the style's explicit card inks when present,
 * otherwise run through ColorScheme.ensureContrast against the surface they sit on. Text keys get
 * colors from ColorResolver, while element keys keep only colors the style sets explicitly.
 * simplified turns contrast enforcement off and nulls softCardColor and themeStyle in the result.
 */
package app.ui2;

import app.ui3.ColorResolver;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.CustomThemeStyleCompanion;
import com.alratia.android.app.theme.GlassMaterial;
import com.alratia.android.app.theme.ThemeColor;
import R3.Pair;
import kotlin.jvm.internal.Intrinsics;
import theme.surface.ChecklistTextKey;
import theme.surface.ColorScheme;
import theme.surface.FillKind;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ThemeBuilder {
   /**
    * Uses simplified mode with no backdrop color, so contrast enforcement is off and softCardColor
    * and themeStyle come back null.
    */
   public static TimesColors colorsForAccent(ThemeSettings accent, boolean dark) {
      Intrinsics.checkNotNullParameter(accent, "accent");
      return build(CustomThemeStyleCompanion.styleForAccent(accent, dark), dark, accent, null, true);
   }

   public static TimesColors build(CustomThemeStyle customThemeStyle, boolean dark, ThemeSettings themeSettings, ThemeColor themeColor, boolean simplified) {
      ThemeColor canvas = themeColor;
      boolean enforceContrast = !simplified;
      // The accent preview is checked against this fixed near-gray or near-white instead of any of
      // the style's own surfaces.
      ThemeColor previewAnchorColor = dark ? new ThemeColor(0.16, 0.16, 0.17) : new ThemeColor(0.97, 0.97, 0.98);
      // When themeColor is null, the style canvas itself becomes the backdrop, so below it is
      // composited or blended over itself.
      if (themeColor == null) {
         canvas = customThemeStyle.getCanvas();
      }
      // In AURA mode the backdrop is kept as-is. Otherwise, without a wallpaper the style canvas
      // is composited over it, and with one it is blended using wallpaperVisibility.
      if (customThemeStyle.getBackgroundMode() != FillKind.AURA) {
         if (customThemeStyle.getActiveWallpaperID() == null) {
            canvas = customThemeStyle.getCanvas().compositeOver(canvas);
         } else {
            canvas = customThemeStyle.getCanvas().blend(canvas, customThemeStyle.getWallpaperVisibility());
         }
      }

      ThemeColor cardBase = customThemeStyle.getCard();
      GlassMaterial glassMaterial = customThemeStyle.getGlassMaterial();
      // A glass material's opacity replaces the card's own alpha before compositing; for example,
      // opacity 0.6 puts the card at 60% over the canvas.
      ThemeColor card = cardBase.withAlpha(glassMaterial != null ? glassMaterial.getOpacity() : customThemeStyle.getCard().getAlpha()).compositeOver(canvas);
      ThemeColor elevatedCard = customThemeStyle.getElevatedCard().compositeOver(canvas);

      // ink is the card ink or the raw style ink with no contrast check, and is used later only as
      // the base for containerSoftInk.
      ThemeColor ink = customThemeStyle.getCardInk();
      if (ink == null) {
         ink = customThemeStyle.getInk();
      }
      ThemeColor containerInk = customThemeStyle.getCardInk();
      if (containerInk == null) {
         // The 4.5 ratio is checked against the composited card, not the raw card color.
         containerInk = ColorScheme.ensureContrast(enforceContrast, customThemeStyle.getInk(), card, 4.5);
      }
      ThemeColor ink2 = customThemeStyle.getCardMutedInk();
      if (ink2 == null) {
         ink2 = ColorScheme.ensureContrastWithPrimary(enforceContrast, customThemeStyle.getMutedInk(), containerInk, card);
      }
      ThemeColor rowInk = customThemeStyle.getCardInk();
      if (rowInk == null) {
         rowInk = ColorScheme.ensureContrast(enforceContrast, customThemeStyle.getInk(), canvas, 4.5);
      }
      if (customThemeStyle.getCardMutedInk() == null) {
         ColorScheme.ensureContrastWithPrimary(enforceContrast, customThemeStyle.getMutedInk(), rowInk, canvas);
      }

      // Accents use a 3.0 ratio here and below, against the 4.5 used for body inks.
      ThemeColor accentInContainer = ColorScheme.ensureContrast(enforceContrast, customThemeStyle.getAccent(), previewAnchorColor, 3.0);

      // Dynamic backgrounds let more canvas show through: 0.88 against 0.96. The result field
      // softCardColor uses this base before compositing.
      ThemeColor containerSoftBase = customThemeStyle.getCard().withAlpha(customThemeStyle.hasDynamicBackground() ? 0.88 : 0.96);
      ThemeColor containerSoft = containerSoftBase.compositeOver(canvas);
      ThemeColor containerSoftInk = ColorScheme.ensureContrast(enforceContrast, ink, containerSoft, 3.0);
      ThemeColor containerSoftAccent = ColorScheme.ensureContrast(enforceContrast, customThemeStyle.getAccent(), containerSoft, 3.0);

      ThemeColor innerSurface;
      // Simplified mode keeps the elevated card's own alpha, while the full mode uses 0.92 with a
      // dynamic background or 0.98 otherwise. mix then layers it over elevatedCard, which already
      // sits over canvas.
      if (simplified) {
         innerSurface = customThemeStyle.getElevatedCard();
      } else {
         innerSurface = customThemeStyle.getElevatedCard().withAlpha(customThemeStyle.hasDynamicBackground() ? 0.92 : 0.98);
      }
      ThemeColor mix = innerSurface.compositeOver(elevatedCard);

      ThemeColor innerInkOverride = customThemeStyle.getCardInk();
      ThemeColor innerInk = innerInkOverride == null
              ? ColorScheme.ensureContrast(enforceContrast, customThemeStyle.getInk(), mix, 4.5)
              : innerInkOverride;

      ThemeColor innerSecondaryOverride = customThemeStyle.getCardMutedInk();
      ThemeColor innerSecondary = innerSecondaryOverride == null
              ? ColorScheme.ensureContrastWithPrimary(enforceContrast, customThemeStyle.getMutedInk(), innerInk, mix)
              : innerSecondaryOverride;

      ThemeColor appInnerAccent = ColorScheme.ensureContrast(enforceContrast, customThemeStyle.getAccent(), mix, 3.0);

      // Override colors from ColorScheme.overrideColor win over the style's defaults for selection
      // and action colors.
      ThemeColor selectionFillOverride = ColorScheme.overrideColor(customThemeStyle, ChecklistTextKey.SELECTION_FILL);
      ThemeColor resolvedAccentSoft = selectionFillOverride == null ? customThemeStyle.getAccentSoft() : selectionFillOverride;
      ThemeColor selectionTextOverride = ColorScheme.overrideColor(customThemeStyle, ChecklistTextKey.SELECTION_TEXT);
      ThemeColor resolvedAccentDeep = selectionTextOverride == null ? customThemeStyle.getAccentDeep() : selectionTextOverride;
      ThemeColor resolvedActionFill = ColorScheme.overrideColor(customThemeStyle, ChecklistTextKey.ACTION_FILL);
      if (resolvedActionFill == null) {
         resolvedActionFill = customThemeStyle.getActionFill();
      }
      ThemeColor resolvedActionText = ColorScheme.overrideColor(customThemeStyle, ChecklistTextKey.ACTION_TEXT);
      if (resolvedActionText == null) {
         // The fallback action text is contrast-checked against the resolved fill, so an
         // overridden fill also changes the fallback text.
         resolvedActionText = ColorScheme.ensureContrast(enforceContrast, customThemeStyle.getActionText(), resolvedActionFill, 4.5);
      }

      CustomThemeStyle presetStyle = customThemeStyle.applyPreset(dark);
      // The scheme is built from the preset-applied style and the original themeColor, not from
      // the composed canvas.
      ColorScheme scheme = new ColorScheme(presetStyle, dark, themeColor, enforceContrast);
      Y3.b_2 entries = ChecklistTextKey.ENTRIES;

      // text keys resolved through the color resolver
      ArrayList themeTextKeys = new ArrayList();
      K4.f_2 keyIterator = new K4.f_2(5, entries);
      while (keyIterator.hasNext()) {
         Object key = keyIterator.next();
         // Keys are split by isElementColor: keys without that flag are resolved through
         // ColorResolver, and keys with it are handled separately below.
         if (!((ChecklistTextKey) key).isElementColor()) {
            themeTextKeys.add(key);
         }
      }
      int capacity = S3.A_2.B0(S3.n_2.g0(themeTextKeys, 10));
      // The LinkedHashMap keeps keys in resolution order, with an initial capacity of at least 16.
      Map baseTextColors = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      for (Object key : themeTextKeys) {
         // Resolution takes the unpreset style plus the preset-based scheme, with null as the
         // fifth argument.
         long resolvedColor = ColorResolver.resolve(customThemeStyle, (ChecklistTextKey) key, dark, themeColor, null, scheme).toColorLong();
         baseTextColors.put(key, new p0.u_2(resolvedColor));
      }

      // element keys only take colors the style overrides explicitly
      ArrayList elementKeys = new ArrayList();
      K4.f_2 elementIterator = new K4.f_2(5, entries);
      while (elementIterator.hasNext()) {
         Object key = elementIterator.next();
         if (((ChecklistTextKey) key).isElementColor()) {
            elementKeys.add(key);
         }
      }

      ArrayList resolvedOverrides = new ArrayList();
      for (ChecklistTextKey indentedKey : (ArrayList<ChecklistTextKey>) elementKeys) {
         Map elementColors = customThemeStyle.getElementColors();
         ThemeColor overrideColor;
         Pair indentedEntry;
         // The override is looked up by the key's kind; keys without one are dropped, so
         // indentedMap holds only explicit element colors.
         if (elementColors != null && (overrideColor = (ThemeColor) elementColors.get(indentedKey.kind)) != null) {
            indentedEntry = new Pair(indentedKey, new p0.u_2(overrideColor.toColorLong()));
         } else {
            indentedEntry = null;
         }
         if (indentedEntry != null) {
            resolvedOverrides.add(indentedEntry);
         }
      }

      Map indentedMap = S3.A_2.K0(resolvedOverrides);
      boolean useGlassCard = customThemeStyle.getGlassMaterial() != null;
      boolean dynamicBackground = customThemeStyle.hasDynamicBackground();

      // Without glass both alphas are 1.0. With glass but no dynamic background, the card and
      // elevated card keep their own alpha. With both, visibility v lowers the alpha down to a
      // floor: for v = 0.8, 1 − 0.2 = 0.8 and 1 − 0.16 = 0.84; for v = 2 the floors 0.68 and 0.74
      // apply.
      double canvasAlpha = useGlassCard ? (!dynamicBackground ? customThemeStyle.getCard().getAlpha() : Math.max(0.68, 1 - customThemeStyle.getEffectiveVisibility() * 0.25)) : 1.0;
      double cardAlpha = useGlassCard ? (!dynamicBackground ? customThemeStyle.getElevatedCard().getAlpha() : Math.max(0.74, 1 - customThemeStyle.getEffectiveVisibility() * 0.2)) : 1.0;

      ThemeColor canvasBase = customThemeStyle.getCanvas();
      // AURA gives 0 and no wallpaper keeps the canvas alpha. A wallpaper with glass gives 0, and
      // one without glass gives max(0.25, 1 − w·0.8), e.g. w = 0.5 → 0.6 and w = 1 → 0.25.
      double surfaceCanvasAlpha = customThemeStyle.getBackgroundMode() == FillKind.AURA ? 0.0
              : (customThemeStyle.getActiveWallpaperID() == null ? customThemeStyle.getCanvas().getAlpha()
              : (customThemeStyle.getGlassMaterial() == null ? Math.max(0.25, 1 - customThemeStyle.getWallpaperVisibility() * 0.8) : 0.0));

      // Result surfaces are the style's base colors at these alphas; the composited canvas and
      // card above only serve as contrast backgrounds.
      long canvasColor = canvasBase.withAlpha(surfaceCanvasAlpha).toColorLong();
      long cardColor = customThemeStyle.getCard().withAlpha(canvasAlpha).toColorLong();
      long elevatedCardColor = customThemeStyle.getElevatedCard().withAlpha(cardAlpha).toColorLong();
      long subtleColor = customThemeStyle.getSubtle().toColorLong();
      long separatorColor = customThemeStyle.getSeparator().toColorLong();
      long cardInkColor = containerInk.toColorLong();
      long cardMutedInkColor = ink2.toColorLong();
      long accentColor = customThemeStyle.getAccent().toColorLong();
      long selectionFillColor = resolvedAccentSoft.toColorLong();
      long selectionTextColor = resolvedAccentDeep.toColorLong();
      long actionFillColor = resolvedActionFill.toColorLong();
      long actionTextColor = resolvedActionText.toColorLong();
      long heroTitleColor = ((p0.u_2) S3.A_2.A0(ChecklistTextKey.PAGE_TITLE, baseTextColors)).a;
      long heroDateColor = ((p0.u_2) S3.A_2.A0(ChecklistTextKey.PAGE_DATE, baseTextColors)).a;
      long accentOnPreviewColor = accentInContainer.toColorLong();
      long softInkColor = containerSoftInk.toColorLong();
      long softAccentColor = containerSoftAccent.toColorLong();
      p0.u_2 softCardColor;
      // Simplified mode leaves softCardColor null.
      if (simplified) {
         softCardColor = null;
      } else {
         softCardColor = new p0.u_2(containerSoftBase.toColorLong());
      }
      long innerSurfaceColor = innerSurface.toColorLong();
      long innerInkColor = innerInk.toColorLong();
      long innerMutedInkColor = innerSecondary.toColorLong();
      long inputHintColor = ((p0.u_2) S3.A_2.A0(ChecklistTextKey.INPUT_HINT, baseTextColors)).a;
      long innerAccentColor = appInnerAccent.toColorLong();

      // An explicit calendar-number override wins; otherwise ColorPalette.bluePair supplies second
      // for dark and first for light. The marker below follows the same rule with redPair.
      p0.u_2 calendarNumberOverride = (p0.u_2) indentedMap.get(ChecklistTextKey.CALENDAR_NUMBER);
      long selectedColor;
      if (calendarNumberOverride != null) {
         selectedColor = calendarNumberOverride.a;
      } else {
         R3.j_2 bluePair = ColorPalette.bluePair;
         selectedColor = ((p0.u_2) (dark ? bluePair.second : bluePair.first)).a;
      }
      p0.u_2 calendarMarkerOverride = (p0.u_2) indentedMap.get(ChecklistTextKey.CALENDAR_MARKER);
      long todayMarkerColor;
      if (calendarMarkerOverride != null) {
         todayMarkerColor = calendarMarkerOverride.a;
      } else {
         R3.j_2 redPair = ColorPalette.redPair;
         todayMarkerColor = ((p0.u_2) (dark ? redPair.second : redPair.first)).a;
      }
      CustomThemeStyle themeStyle;
      // The style is handed on only in full mode, so simplified results carry a null themeStyle.
      if (simplified) {
         themeStyle = null;
      } else {
         themeStyle = customThemeStyle;
      }
      return new TimesColors(
              dark,
              themeSettings,
              canvasColor,
              cardColor,
              elevatedCardColor,
              subtleColor,
              separatorColor,
              cardInkColor,
              cardMutedInkColor,
              accentColor,
              selectionFillColor,
              selectionTextColor,
              actionFillColor,
              actionTextColor,
              heroTitleColor,
              heroDateColor,
              accentOnPreviewColor,
              softInkColor,
              softAccentColor,
              softCardColor,
              innerSurfaceColor,
              innerInkColor,
              innerMutedInkColor,
              inputHintColor,
              innerAccentColor,
              selectedColor,
              todayMarkerColor,
              themeStyle,
              baseTextColors,
              indentedMap
      );
   }
}
