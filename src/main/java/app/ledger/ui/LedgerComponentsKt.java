/*
 * Builds the ledger's Jetpack Compose pieces: a title, link-aware text, a row that shrinks its
 * font to fit and places an optional subtitle, a progress row with a completion mark and as much
 * secondary text as the height allows, and modifiers that paint the glass task surface. Sizes come
 * from ChartLayoutKt.fitTextSize and the text measurer, and each computed size or layout choice is
 * stored in the composer and rebuilt only when one of its listed inputs reports a change. Most
 * composables fold their arguments into a dirty mask of two bits per argument, skip their body
 * when the mask shows no change, and hand a restart object holding their effective arguments to
 * the scope the composer returns. ledgerGlass reads the SurfaceStyle placed in localPreset, which
 * Companion.setLedgerPreset provides, together with the TimesColors from
 * ThemeDefaults.localColors. Every composer.c0 call here is matched by a composer.q(false) on the
 * same path, so a new branch needs the same pairing.
 */
package app.ledger.ui;

import theme.surface.SurfaceStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.moment.ui.TimeComposables;
import app.moment.ui.WallpaperLambda;
import focus.FormContentLambda;
import focus.DispatchLambda;
import selrania.SelraNiaLookLambda;
import app.ui2.SmoothCornerShape;
import app.ui2.ComponentsKt;
import app.ui2.DispatchLambda2;
import app.ui2.Icons;
import app.ui2.ProvidedValueFactory;
import theme.Shapes;
import theme.SizeTokens;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.TypefaceHelper;

import java.util.ListIterator;
import java.util.Map;

/**
 * Holds only static members and cannot be instantiated directly. The composables call one another:
 * ledgerAdaptiveRow calls ledgerLinkText, ledgerProgressRow calls ledgerDetailText, and
 * ledgerContainer, ledgerColumn and ledgerTaskSurface call ledgerGlass.
 */
public abstract class LedgerComponentsKt {
    /** The overlay colour of the SMOKE ledger surface (WallpaperLambda): black at 40% (the alpha is a guess). */
    public static final long ledgerShadowColor = p0.u_2.b(0.4f, p0.u_2.b);


    /**
     * ledgerGlass reads this through composer.k and casts the result to SurfaceStyle, so any value
     * provided here has to be a SurfaceStyle or that cast throws.
     */
    public static final W.C_2 localPreset = new W.C_2(new ProvidedValueFactory(19));
    /** The preset local under the companion name the ledger settings use: setLedgerPreset(p) = localPreset provides p. */
    public static final PresetLocal Companion = new PresetLocal();

    /**
     * Stateless holder: every call goes straight to the shared localPreset, so separate instances
     * behave identically.
     */
    public static final class PresetLocal {
        public final W.s0_2 setLedgerPreset(SurfaceStyle preset) {
            return localPreset.a(preset);
        }
    }

    public static final long baseColor = p0.q_2.f(0.12f, 0.14f, 0.17f, 0.0f, 24);

    /**
     * Emits the title by handing title, style, color and a text measurer obtained from the
     * composer to FormContentLambda inside an x.c_2.a container, then records a J1.e_2 restart
     * with the same arguments.
     */
    public static final void ledgerTitle(String title, S0.Q_2 style, long color, i0.p_2 modifier, W.t_2 composer, int changed) {
        h4.k_2.g("title", title);
        composer.e0(-508136778);
        // Two bits per argument: title gives 4 or 2, style 32 or 16, and color 256 or 128. The
        // modifier slot is forced to 3072 so it never counts as changed, and bit 1 comes straight
        // from changed.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(style) ? 32 : 16) | (composer.f(color) ? 256 : 128) | 3072;
        i0.p_2 modifier2;
        // The mask 1171 keeps bit 1 plus the low bit of each slot, and the second argument to
        // composer.S is false only when the result equals 1170: title, style and color all
        // unchanged, the forced 1024 present and bit 1 of changed clear. Example: a changed title
        // gives 4 instead of 2, so the masked value is 1168 and the body runs.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            S0.O_2 textMeasurer = S0.G_2.i(composer);
            i0.m_2 companion = i0.m_2.a;
            x.c_2.a(z0.c_2.P(companion), null, e0.j_2.d(-45813728, new FormContentLambda(title, style, textMeasurer, color), composer), composer, 3072, 6);
            modifier2 = companion;
        } else {
            // Nothing is emitted on this path, and modifier2 keeps the caller's modifier so the
            // restart object still receives it.
            composer.V();
            modifier2 = modifier;
        }
        // The scope may be null, in which case no restart object is stored; otherwise it receives
        // the arguments, including the unmodified changed mask.
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new J1.e_2(title, style, color, modifier2, changed);
        }
    }

    /**
     * Draws the title alone when linkText is null. Otherwise it wraps the title in an x.c_2.a
     * container whose LinkTextContent gets an inline "link" entry. Defaults bit 16 replaces
     * modifier with i0.m_2.a and bit 32 replaces maxLines with 1, and both substitutions happen
     * only inside the body.
     */
    public static final void ledgerLinkText(String title, String linkText, S0.Q_2 style, long color, i0.p_2 modifier, int maxLines, W.t_2 composer, int changed, int defaults) {
        h4.k_2.g("title", title);
        composer.e0(1449258781);
        int dirty;
        // An argument is checked only when its slot in changed is zero; a non-zero slot means the
        // caller already supplied its state, and those bits are kept as given. Example: changed &
        // 6 == 4 marks title as changed without a check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(linkText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        i0.p_2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier fills both bits of its slot (8192 | 16384), so the skip test
            // reads it as unchanged and the passed value never counts.
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            // A defaulted maxLines is handled the same way: 196608 sets both 65536 and 131072.
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 131072 : 65536;
        }
        W.t0_2 scope;
        ContentHost restart;
        int maxLines2;
        // 74899 selects bit 1 and the low bit of the title, linkText, style, color, modifier and
        // maxLines slots, and 74898 is the pattern where all of them are unchanged. Any changed
        // argument, or bit 1 of changed, makes the second argument to composer.S true.
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            // Defaults are filled in only on the path that builds content; the else path keeps the
            // caller's modifier and maxLines.
            if (modifierDefault != 0) {
                modifier2 = i0.m_2.a;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            // With no link, the title goes straight to ComponentsKt.styledText and the method
            // returns early. It stores a ContentHost whose last argument is 1, instead of the 0
            // used at the end.
            if (linkText == null) {
                composer.c0(1857273892);
                // Repacks the slots for styledText. dirty & 14 keeps title in slot 0, (dirty >> 9)
                // & 112 moves the modifier slot (8192/16384) to 16/32, and (dirty >> 3) & 896
                // moves color (1024/2048) to 128/256. In the second mask, shifted & 896 carries
                // maxLines and (dirty << 9) & 458752 carries style.
                int shifted = dirty >> 9;
                ComponentsKt.styledText(title, modifier2, color, 0L, 0L, null, null, 0L, 2, false, maxLines, 0, style, false, composer,
                        dirty & 14 | shifted & 112 | dirty >> 3 & 896, shifted & 896 | 6 | 458752 & dirty << 9, 93176);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ContentHost(title, linkText, style, color, modifier2, maxLines, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.c0(1830408517);
            composer.q(false);
            S0.O_2 textMeasurer = S0.G_2.i(composer);
            e1.c_2 density = (e1.c_2) composer.k(I0.w0_2.h);
            long fontSize = style.a.b;
            // Inline "link" slot sized to the title's font size.
            G.f0_2 inlineContent = new G.f0_2(new S0.x_2(fontSize, fontSize), e0.j_2.d(-384262854, new DispatchLambda2(1, color, density, style), composer));
            // The map holds the single key "link", and LinkTextContent receives it along with the
            // same linkText and title.
            Map inlineContentMap = S3.A_2.C0(new R3.j_2("link", inlineContent));
            // keysChanged is 1 when the title slot reads 4 or the linkText slot reads 32. The
            // M3.o_2 value passed into P0.n_2.b is therefore rebuilt only then, or while the
            // stored slot still holds W.o_2.a.
            int keysChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object remembered = composer.P();
            if (keysChanged != 0 || remembered == W.o_2.a) {
                remembered = new M3.o_2(title, 5, linkText);
                composer.n0(remembered);
            }
            // maxLines2 captures maxLines after the default of 1 was applied, so the restart
            // object stored at the end carries the effective line count.
            maxLines2 = maxLines;
            x.c_2.a(P0.n_2.b(modifier2, false, (g4.c_2) remembered), null,
                    e0.j_2.d(-1469795597, new LinkTextContent(linkText, title, style, density, textMeasurer, maxLines2, color, inlineContentMap), composer), composer, 3072, 6);
        } else {
            composer.V();
            maxLines2 = maxLines;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Final restart for the link and skip paths, tagged 0. modifier2 and maxLines2 may hold
        // substituted defaults, while defaults still holds the caller's mask.
        restart = new ContentHost(title, linkText, style, color, modifier2, maxLines2, changed, defaults, 0);
        scope.d = restart;
    }

    /**
     * Fits a font size to one title row of the given width and height, picks a HistoryUiState for
     * the subtitle, then draws the title through ledgerLinkText and the subtitle through
     * styledText. Defaults bits 16, 32, 64 and 128 give muted false, horizontal false, subtitle ""
     * and linkText null.
     */
    public static final void ledgerAdaptiveRow(String title, float width, float height, boolean indented, boolean muted, boolean horizontal, String subtitle, String linkText, W.t_2 composer, int changed, int defaults) {
        h4.k_2.g("title", title);
        composer.e0(1121749679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(indented) ? 2048 : 1024;
        }
        int mutedDefault = defaults & 16;
        if (mutedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(muted) ? 16384 : 8192;
        }
        int horizontalDefault = defaults & 32;
        if (horizontalDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.h(horizontal) ? 131072 : 65536;
        }
        int subtitleDefault = defaults & 64;
        if (subtitleDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.g(subtitle) ? 1048576 : 524288;
        }
        int linkTextDefault = defaults & 128;
        if (linkTextDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.g(linkText) ? 8388608 : 4194304;
        }
        String linkText2;
        String subtitle2;
        // 4793491 covers bit 1 and the low bit of all eight argument slots. Equality with 4793490
        // means every slot reported unchanged, so any single change makes the second argument to
        // composer.S true.
        if (composer.S(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (mutedDefault != 0) {
                muted = false;
            }
            if (horizontalDefault != 0) {
                horizontal = false;
            }
            // Substituted defaults go into subtitle2 and linkText2, so the restart object at the
            // end records the values actually drawn.
            subtitle2 = subtitleDefault != 0 ? "" : subtitle;
            linkText2 = linkTextDefault != 0 ? null : linkText;
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.localColors);
            e1.c_2 density = (e1.c_2) composer.k(I0.w0_2.h);
            S0.O_2 textMeasurer = S0.G_2.i(composer);
            // expandedStartPadding is used when the row is indented or horizontal; only a
            // vertical, non-indented row gets startPadding.
            float startPadding = !indented && !horizontal ? LayoutDimens.startPadding : LayoutDimens.expandedStartPadding;
            float endPadding = LayoutDimens.endPadding;
            c3.b_2 choice = TypefaceHelper.getChoice();
            int titleBits = dirty & 14;
            int widthBits = dirty & 112;
            float available = width - startPadding - endPadding;
            int heightBits = dirty & 896;
            int horizontalBits = dirty & 458752;
            int indentedBits = dirty & 7168;
            int linkTextBits = dirty & 29360128;
            // The fitted size depends only on width, title, height, horizontal, indented,
            // linkText, the typeface choice, density and the measurer; muted and subtitle are left
            // out because neither enters fitTextSize. The non-short-circuit | runs every composer
            // check on every pass, whatever the earlier results.
            boolean sizeChanged = widthBits == 32 | titleBits == 4 | heightBits == 256 | horizontalBits == 131072 | indentedBits == 2048 | linkTextBits == 8388608
                    | composer.e(choice.ordinal()) | composer.g(density) | composer.g(textMeasurer);
            Object rememberedSize = composer.P();
            W.V_2 empty = W.o_2.a;
            if (sizeChanged || rememberedSize == empty) {
                // When linkText is present, the title width reserves 1.5 × chartSize for the link
                // and is floored at 1 before fitting. Example: available 200 and chartSize 16 give
                // 176; with no link the full 200 is used.
                float chartSize = ChartLayoutKt.chartSize(width, height, horizontal);
                float titleWidth = available - (linkText2 == null ? 0.0f : chartSize * 1.5f);
                rememberedSize = ChartLayoutKt.fitTextSize(titleWidth < 1.0f ? 1.0f : titleWidth, chartSize, textMeasurer, density, title);
                composer.n0(rememberedSize);
            }
            float fontSize = ((Number) rememberedSize).floatValue();
            // The subtitle size is 11/14 of the title size with a floor of 8: a title of 14 gives
            // 11, and a title of 10 gives about 7.86, which is raised to 8.
            float subtitleSize = Math.max(8.0f, 11.0f * fontSize / 14.0f);
            int defaultIndex = Icons.DEFAULT_INDEX;
            S0.Q_2 baseStyle = Icons.primaryIcon();
            long fontSizeUnit = a.a_2.N(fontSize, 4294967296L);
            // Line height is 1.25 × the font size. The STACKED test and the stacked padding use
            // the same factor, so measurement and drawing agree.
            float lineHeight = fontSize * 1.25f;
            S0.Q_2 titleStyle = S0.Q_2.a(baseStyle, 0L, fontSizeUnit, null, null, null, 0L, null, 0, a.a_2.N(lineHeight, 4294967296L), null, null,
                    16646141);
            W0.n_2 subtitleFont = TypefaceHelper.resolveFontFromTextUnit(a.a_2.N(subtitleSize, 4294967296L));
            long subtitleSizeUnit = a.a_2.N(subtitleSize, 4294967296L);
            long subtitleLineHeight = a.a_2.N(subtitleSize * 1.25f, 4294967296L);
            S0.Q_2 subtitleStyle = new S0.Q_2(0L, subtitleSizeUnit, null, subtitleFont, 0L, null, 0, subtitleLineHeight, null, null, 16646045);
            c3.b_2 choice2 = TypefaceHelper.getChoice();
            // The layout key adds the subtitle slot (masked with 3670016) and the fitted fontSize,
            // because both change whether the subtitle fits; muted is again excluded.
            boolean layoutChanged = linkTextBits == 8388608
                    | (widthBits == 32 | ((dirty & 3670016) == 1048576 | titleBits == 4) | heightBits == 256 | horizontalBits == 131072 | indentedBits == 2048)
                    | composer.d(fontSize) | composer.e(choice2.ordinal()) | composer.g(density) | composer.g(textMeasurer);
            Object rememberedLayout = composer.P();
            if (layoutChanged || rememberedLayout == empty) {
                // Subtitle goes beside the title if both fit, below it if the height allows, else it is hidden.
                if (horizontal && !indented && subtitle2.length() != 0) {
                    float subtitleWidth = measureTextWidth(density, textMeasurer, subtitle2, subtitleStyle);
                    rememberedLayout = measureTextWidth(density, textMeasurer, title, titleStyle) + (linkText2 == null ? 0.0f : fontSize * 1.5f) + LayoutDimens.inlineSpacing + subtitleWidth <= available
                            ? HistoryUiState.INLINE
                            : subtitleWidth <= available && height >= (fontSize + subtitleSize) * 1.25f + 1 ? HistoryUiState.STACKED : HistoryUiState.NONE;
                } else {
                    rememberedLayout = HistoryUiState.NONE;
                }
                composer.n0(rememberedLayout);
            }
            HistoryUiState historyUiState = (HistoryUiState) rememberedLayout;
            long titleColor;
            // Muted rows take TimesColors.mutedText() for the title; the subtitle always uses
            // secondaryText.
            if (muted) {
                titleColor = timesColors.mutedText();
            } else {
                titleColor = timesColors.primaryText;
            }
            HistoryUiState stacked = HistoryUiState.STACKED;
            i0.m_2 companion = i0.m_2.a;
            // STACKED builds a column with a 1-unit gap, padded so the two lines plus the gap are
            // vertically centred. Example: height 40, fontSize 14 and subtitle 11 give (40 − 31.25
            // − 1) / 2 = 3.875 of top padding; a negative result is floored at 0.
            if (historyUiState == stacked) {
                composer.c0(-1093192399);
                float gap = 1;
                float topPadding = Math.max(0.0f, (height - (fontSize + subtitleSize) * 1.25f - gap) / 2);
                i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(z0.c_2.P(androidx.compose.foundation.layout.d_2.o(companion,
                        width, height)), startPadding, topPadding, endPadding, 0.0f, 8);
                x.r_2 columnPolicy = x.q_2.a(x.i_2.g(gap), i0.c_2.p, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                W.o0_2 localMap = composer.m();
                i0.p_2 materialized = i0.a_2.c(composer, columnModifier);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory = H0.j_2.b;
                // Node set-up follows one pattern throughout the file. If composer.S is true the
                // node is created from nodeFactory, otherwise composer.q0 runs; then the measure
                // policy, local map, key hash and materialized modifier are set, in that order.
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, columnPolicy);
                W.c_2.B(composer, H0.j_2.e, localMap);
                H0.h_2 setKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                    c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                W.c_2.B(composer, H0.j_2.d, materialized);
                int shifted = dirty >> 18;
                // Defaults 48 make ledgerLinkText use a plain modifier and maxLines 1, so the
                // stacked title is a single line. (dirty >> 18) & 112 moves the linkText slot
                // (4194304/8388608) into slot 1.
                ledgerLinkText(title, linkText2, titleStyle, titleColor, null, 0, composer, titleBits | shifted & 112, 48);
                // (dirty >> 18) & 14 moves the subtitle slot (524288/1048576) into slot 0 for
                // styledText.
                ComponentsKt.styledText(subtitle2, null, timesColors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, false, composer, shifted & 14, 432, 92154);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1092579560);
                // Two title lines are allowed only when height ≥ fontSize × 2.5 + 10. With
                // fontSize 14 that needs 45, so a row 40 high stays at one line.
                int maxLines = height >= fontSize * 2.5f + 10 ? 2 : 1;
                // Top padding is half the slack above one line, clamped to 0..5. Example: height
                // 30 with lineHeight 17.5 gives 6.25, which is cut to 5.
                float topPadding = Math.min(5.0f, Math.max(0.0f, (height - lineHeight) / 2));
                i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(z0.c_2.P(androidx.compose.foundation.layout.d_2.o(companion,
                        width, height)), startPadding, topPadding, endPadding, 0.0f, 8);
                x.b_2 startArrangement = x.i_2.a;
                // Row children are separated by inlineSpacing, the same gap the INLINE width test
                // included.
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(LayoutDimens.inlineSpacing), i0.c_2.m, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                W.o0_2 localMap = composer.m();
                i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, rowPolicy);
                W.c_2.B(composer, H0.j_2.e, localMap);
                H0.h_2 setKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                    c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                W.c_2.B(composer, H0.j_2.d, materialized);
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill false lets the title take only the space left after the
                // inline subtitle, so the subtitle is not pushed out of the row.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, false);
                int shifted = dirty >> 18;
                // Defaults 0 means the weighted modifier and the computed maxLines are used as
                // passed.
                ledgerLinkText(title, linkText2, titleStyle, titleColor, weightElement, maxLines, composer, titleBits | shifted & 112, 0);
                // INLINE draws the subtitle after the title in the same row. NONE records only the
                // empty c0(755368843) branch, so both paths keep the same nesting.
                if (historyUiState == HistoryUiState.INLINE) {
                    composer.c0(787479573);
                    ComponentsKt.styledText(subtitle2, null, timesColors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, false, composer, shifted & 14, 432,
                            92154);
                } else {
                    composer.c0(755368843);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
            subtitle2 = subtitle;
            linkText2 = linkText;
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives subtitle2 and linkText2, which hold "" and null if defaults
            // were applied, together with the original changed and defaults.
            scope.d = new ProvidedRow(title, width, height, indented, muted, horizontal, subtitle2, linkText2, changed, defaults);
        }
    }

    /**
     * Takes the high 32 bits of the measurement's c field, converts them through density.F0, and
     * rounds up with Math.ceil, so 120.2 becomes 121. It passes 1 in the argument position where
     * ledgerProgressRow passes its line counts; ledgerProgressRow reads the low 32 bits of the
     * same field as heights.
     */
    public static final float measureTextWidth(e1.c_2 density, S0.O_2 textMeasurer, String text, S0.Q_2 style) {
        return (float) Math.ceil(density.F0((int) (S0.O_2.a(textMeasurer, text, style, 1, 0L, 996).c >> 32)));
    }

    /**
     * Emits one glass box sized to LayoutDimens.containerWidth. Defaults 14 (2 | 4 | 8) make
     * ledgerGlass use selected false, tint null and outlined false. The 3-against-2 test is false
     * only when the modifier slot reads unchanged and bit 1 is clear.
     */
    public static final void ledgerContainer(i0.p_2 modifier, W.t_2 composer, int changed) {
        composer.e0(777951435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            x.m_2.a(ledgerGlass(androidx.compose.foundation.layout.d_2.n(modifier, LayoutDimens.containerWidth), F.f_2.a, false, null, false, composer, 14), composer, 0);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart object is a G.b_2 carrying modifier and changed; its other arguments are
            // passed as written.
            scope.d = new G.b_2(modifier, changed, 2, (byte) 0);
        }
    }

    /**
     * Draws a progress row in a width × height box using one of three arrangements. Horizontal
     * rows put mark and title in a weighted cell, with an optional subtitle beside it. Narrow
     * vertical rows stack a mark over a fitted label. Other vertical rows pick the first text
     * candidate that fits. The first ten arguments go into dirty, and indented and horizontal go
     * into dirty1.
     */
    public static final void ledgerProgressRow(String title, boolean completed, boolean hideMark, long color, String subtitle, String progress, String detail, String context,
            float width, float height, boolean indented, boolean horizontal, W.t_2 composer, int changed) {
        i0.f_2 start = i0.c_2.p;
        h4.k_2.g("title", title);
        h4.k_2.g("progress", progress);
        h4.k_2.g("detail", detail);
        h4.k_2.g("context", context);
        composer.e0(-216578680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 48) == 0) {
            dirty |= composer.h(completed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(hideMark) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(progress) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(detail) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(context) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.d(width) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.d(height) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.h(indented) ? 4 : 2) | (composer.h(horizontal) ? 32 : unchangedFlag);
        // 306783379 is bit 1 plus the low bit of the ten slots in dirty, and 19 does the same for
        // dirty1. dirty1 has no caller bits, so only its two slots matter. The body runs if either
        // mask differs from its all-unchanged value.
        if (composer.S(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.localColors);
            e1.c_2 density = (e1.c_2) composer.k(I0.w0_2.h);
            S0.O_2 textMeasurer = S0.G_2.i(composer);
            int narrow;
            // narrow is true when width is below LayoutDimens.narrowWidth. Horizontal rows always
            // take the row branch, where narrowHorizontal only changes padding and label fitting.
            // Vertical narrow rows take the stacked-label branch, and vertical wide rows take the
            // candidate column.
            if (Float.compare(width, LayoutDimens.narrowWidth) < 0) {
                narrow = 1;
            } else {
                narrow = 0;
            }
            int narrowStacked;
            if (!horizontal && narrow != 0) {
                narrowStacked = 1;
            } else {
                narrowStacked = 0;
            }
            boolean narrowHorizontal;
            if (horizontal && narrow != 0) {
                narrowHorizontal = true;
            } else {
                narrowHorizontal = false;
            }
            float markStart;
            if (indented) {
                markStart = LayoutDimens.expandedStartPadding;
            } else {
                markStart = LayoutDimens.compactStartPadding;
            }
            // Label space for the narrow layouts starts at markStart, which is wider when
            // indented, and drops trailingInset, with a floor of 1. For example, width 60,
            // markStart 10 and inset 8 leave 42.
            float labelSpace = width - markStart;
            float trailingInset = LayoutDimens.trailingInset;
            e1.f_2 narrowLabelDp = new e1.f_2(labelSpace - trailingInset);
            float minWidth = 1;
            e1.f_2 minDp = new e1.f_2(minWidth);
            if (narrowLabelDp.compareTo(minDp) < 0) {
                narrowLabelDp = minDp;
            }
            // available is the fitting width outside the narrow vertical case. The start padding
            // is expanded when indented or narrowHorizontal, the end uses trailingInset for
            // narrowHorizontal rows, and a visible mark costs markSize + markSpacing. The floor of
            // 1 keeps fitTextSize away from zero or negative widths.
            float available = width - (!indented && !narrowHorizontal ? LayoutDimens.startPadding : LayoutDimens.expandedStartPadding) - (narrowHorizontal ? trailingInset : LayoutDimens.endPadding)
                    - (!hideMark && !indented ? LayoutDimens.markSize + LayoutDimens.markSpacing : 0.0f);
            if (available < 1.0f) {
                available = 1.0f;
            }
            c3.b_2 choice = TypefaceHelper.getChoice();
            int titleBits = dirty & 14;
            // The size key is title, width (234881024 mask), height (1879048192 mask), hideMark
            // (896 mask), indented and horizontal from dirty1, plus typeface choice, density and
            // measurer. completed, color and the secondary text fields do not affect the sizes.
            boolean sizesChanged = titleBits == 4 | (dirty & 234881024) == 67108864 | (1879048192 & dirty) == 536870912 | (dirty1 & 14) == 4
                    | (dirty & 896) == 256 | (dirty1 & 112) == 32 | composer.e(choice.ordinal()) | composer.g(density) | composer.g(textMeasurer);
            Object rememberedSizes = composer.P();
            W.V_2 empty = W.o_2.a;
            float narrowLabelWidth = narrowLabelDp.d;
            if (sizesChanged || rememberedSizes == empty) {
                float fitted = ChartLayoutKt.fitTextSize(narrowStacked == 0 ? available : narrowLabelWidth, ChartLayoutKt.chartSize(width, height, horizontal), textMeasurer, density, title);
                // Stores three sizes together: the fitted title size, a detail size of 11/14 of it
                // floored at 8, and a mark size of markSize × fitted / 14 floored at minMarkSize.
                // At a fitted 14, detail is 11 and the mark equals markSize; they are read back as
                // d, e and f.
                rememberedSizes = new R3.p_2(fitted, Math.max(8.0f, 11.0f * fitted / 14.0f), Math.max(LayoutDimens.minMarkSize, LayoutDimens.markSize * fitted / 14.0f));
                composer.n0(rememberedSizes);
            }
            R3.p_2 sizes = (R3.p_2) rememberedSizes;
            float fontSize = ((Number) sizes.d).floatValue();
            float detailSize = ((Number) sizes.e).floatValue();
            float markSize = ((Number) sizes.f).floatValue();
            W0.n_2 titleFont = TypefaceHelper.resolveFontFromTextUnit(a.a_2.N(fontSize, 4294967296L));
            long fontSizeUnit = a.a_2.N(fontSize, 4294967296L);
            W0.B_2 fontWeight = W0.B_2.i;
            // Title and detail line heights here are 1.2 × their sizes, not the 1.25 that
            // ledgerAdaptiveRow uses.
            long lineHeight = a.a_2.N(fontSize * 1.2f, 4294967296L);
            Object match = null;
            // Completed rows get the d1.l_2.d decoration in the title style, and others get none;
            // the switch to mutedText happens where the text is drawn.
            d1.l_2 textDecoration = completed ? d1.l_2.d : null;
            S0.Q_2 titleStyle = new S0.Q_2(0L, fontSizeUnit, fontWeight, titleFont, 0L, textDecoration, 0, lineHeight, null, null, 16642009);
            W0.n_2 detailFont = TypefaceHelper.resolveFontFromTextUnit(a.a_2.N(detailSize, 4294967296L));
            long detailSizeUnit = a.a_2.N(detailSize, 4294967296L);
            long detailLineHeight = a.a_2.N(detailSize * 1.2f, 4294967296L);
            S0.Q_2 detailStyle = new S0.Q_2(0L, detailSizeUnit, null, detailFont, 0L, null, 0, detailLineHeight, null, null, 16646045);
            i0.m_2 companion = i0.m_2.a;
            // The outer box fixes the row to width × height. Each branch builds inside it, and the
            // q(true) after the branches closes it.
            i0.p_2 boxModifier = z0.c_2.P(androidx.compose.foundation.layout.d_2.o(companion, width, height));
            i0.h_2 topStart = i0.c_2.d;
            F0.O_2 boxPolicy = x.m_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, boxModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, materialized);
            if (horizontal) {
                composer.c0(296293811);
                i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.o(companion, width,
                        height), !indented && !narrowHorizontal ? LayoutDimens.startPadding : LayoutDimens.expandedStartPadding, 0.0f, !narrowHorizontal ? LayoutDimens.endPadding : trailingInset, 0.0f, 10);
                i0.g_2 centerVertically = i0.c_2.n;
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                W.o0_2 rowLocalMap = composer.m();
                i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                W.c_2.B(composer, setLocalMap, rowLocalMap);
                if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                    c3.t_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                W.c_2.B(composer, setModifier, rowMaterialized);
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted cell (weight 1, fill true) takes the width left beside the optional
                // subtitle. The changed value 6 passed to ledgerDetailText becomes 384 after its
                // << 6 shift, filling both bits of styledText's third slot.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                F0.O_2 cellPolicy = x.m_2.d(topStart, false);
                int cellKeyHash = Long.hashCode(composer.T);
                W.o0_2 cellLocalMap = composer.m();
                i0.p_2 cellMaterialized = i0.a_2.c(composer, weightElement);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, cellPolicy);
                W.c_2.B(composer, setLocalMap, cellLocalMap);
                if (composer.S || !h4.k_2.c(composer.P(), cellKeyHash)) {
                    c3.t_2.x(cellKeyHash, composer, cellKeyHash, setKeyHash);
                }
                W.c_2.B(composer, setModifier, cellMaterialized);
                ledgerDetailText(hideMark, indented, completed, color, markSize, horizontal, narrowHorizontal, textMeasurer, density, title, width, fontSize, timesColors, titleStyle, 1, composer, 6);
                composer.q(true);
                // The subtitle is shown beside the cell only when width ≥ 160 and the subtitle is
                // non-empty. (dirty >> 12) & 14 moves its slot (8192/16384) to slot 0, and 48 sets
                // both bits of slot 1.
                if (Float.compare(width, 160) >= 0 && subtitle.length() > 0) {
                    composer.c0(-751916594);
                    long subtitleColor = timesColors.secondaryText;
                    ComponentsKt.styledText(subtitle, androidx.compose.foundation.layout.a_2.l(companion, LayoutDimens.inlineSpacing, 0.0f, 0.0f, 0.0f, 14), subtitleColor, 0L,
                            0L, null, null, 0L, 0, false, 1, 0, detailStyle, false, composer, dirty >> 12 & 14 | 48, 384, 94200);
                } else {
                    composer.c0(-773515720);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else if (narrowStacked != 0) {
                composer.c0(296316490);
                i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(companion, markStart, 4, 0.0f, 0.0f, 12);
                x.r_2 columnPolicy = x.q_2.a(x.i_2.g(2), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                W.o0_2 columnLocalMap = composer.m();
                i0.p_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, columnPolicy);
                W.c_2.B(composer, setLocalMap, columnLocalMap);
                if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
                    c3.t_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                W.c_2.B(composer, setModifier, columnMaterialized);
                if (!hideMark && !indented) {
                    float markMinHeight = LayoutDimens.markMinHeight;
                    // The mark appears only when it is not hidden, the row is not indented, and
                    // height reaches the value a.a_2.J returns for markMinHeight and 35.5 (18 +
                    // 17.5). Otherwise only the empty marker is recorded.
                    if (Float.compare(height, ((e1.f_2) a.a_2.J(new e1.f_2(markMinHeight), new e1.f_2(18 + 17.5f))).d) >= 0) {
                        composer.c0(1921717111);
                        // (dirty >> 3) & 14 moves the completed slot (16/32) to slot 0, and (dirty
                        // >> 6) & 112 moves color (1024/2048) to slot 1.
                        TimeComposables.completionMark(completed, color, markSize, null, null, composer, dirty >> 3 & 14 | dirty >> 6 & 112, 24);
                    } else {
                        composer.c0(-578369379);
                    }
                } else {
                    composer.c0(-578369379);
                }
                composer.q(false);
                // ChartLayoutKt.fitLabel fits the label to narrowLabelWidth at the chosen font
                // size, and the text box gets that same width, so label and box agree.
                String label = ChartLayoutKt.fitLabel(narrowLabelWidth, fontSize, textMeasurer, density, title);
                long titleColor = completed ? timesColors.mutedText() : timesColors.primaryText;
                ComponentsKt.styledText(label, androidx.compose.foundation.layout.d_2.r(companion, narrowLabelWidth), titleColor, 0L, 0L, null, null, 0L, 0, false, 1,
                        0, titleStyle, false, composer, 0, 432, 92152);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(596579153);
                float two = 2;
                // Vertical padding comes from (height − 17.5) / 2, with 0 and 7 passed to
                // Y4.l_2.m. maxHeight is what remains after padding both sides, and every
                // candidate is tested against it.
                float verticalPadding = Y4.l_2.m((height - 17.5f) / two, 0.0f, 7.0f);
                float leadingPadding = indented ? LayoutDimens.expandedStartPadding : LayoutDimens.startPadding;
                // Content width drops the leading padding (expanded when indented) and endPadding,
                // with a floor of 1. Both the title and the detail measurements derive from it.
                float contentSpace = width - leadingPadding - LayoutDimens.endPadding;
                e1.f_2 contentDp = new e1.f_2(contentSpace);
                e1.f_2 minContentDp = new e1.f_2(minWidth);
                if (contentDp.compareTo(minContentDp) < 0) {
                    contentDp = minContentDp;
                }
                float maxHeight = height - two * verticalPadding;
                // Layout options from richest to plainest; the first one that fits the height wins.
                T3.b_2 textList = n2.s_2.r();
                // Candidates are (titleLines, detailLines, showsContext). detailLines −1 draws the
                // title only, 0 adds the subtitle line, and 1 or more also adds up to that many
                // detail lines. Non-indented rows at width ≥ 150 get (2,2,true), (1,1,true) and
                // (1,1,false). Any non-indented row gets (2,0) and (1,0), and every row ends with
                // (2,−1) and (1,−1). Example: a non-indented row 120 wide has four candidates.
                if (!indented) {
                    if (Float.compare(width, 150) >= 0) {
                        textList.add(new Candidate(2, 2, true));
                        textList.add(new Candidate(1, 1, true));
                        textList.add(new Candidate(1, 1, false));
                    }
                    textList.add(new Candidate(2, 0, false));
                    textList.add(new Candidate(1, 0, false));
                }
                textList.add(new Candidate(2, -1, false));
                textList.add(new Candidate(1, -1, false));
                T3.b_2 candidates = n2.s_2.l(textList);
                // The candidate key covers only the text-bearing inputs (title, subtitle,
                // progress, detail, context) plus mark visibility and the measured widths and
                // styles; completion and colour do not change which layout fits.
                boolean textChanged = composer.g(candidates) | titleBits == 4 | (dirty & 57344) == 16384 | (dirty & 458752) == 131072
                        | (dirty & 3670016) == 1048576 | (dirty & 29360128) == 8388608 | (dirty & 896) == 256;
                float contentWidth = contentDp.d;
                // The choice also depends on content width, maxHeight, font size, both styles,
                // density and measurer, since each of them changes the measured heights.
                boolean candidateChanged = textChanged | composer.d(contentWidth) | composer.d(maxHeight) | composer.d(fontSize) | composer.g(titleStyle) | composer.g(detailStyle) | composer.g(density) | composer.g(textMeasurer);
                Object rememberedCandidate = composer.P();
                if (candidateChanged || rememberedCandidate == empty) {
                    ListIterator iterator = candidates.listIterator(0);
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        Candidate candidate = (Candidate) next;
                        // markHidden uses the same rule that ledgerDetailText uses to draw the
                        // mark, so the measured title width matches the drawn one.
                        int markHidden = !hideMark && !indented ? 0 : 1;
                        // Detail text is measured at the integer width density.b0 gives for the
                        // full content width, floored at 1.
                        int detailWidthPx = density.b0(contentWidth);
                        if (detailWidthPx < 1) {
                            detailWidthPx = 1;
                        }
                        long detailConstraints = e1.b_2.b(detailWidthPx, 0, 13);
                        float titleWidth;
                        if (markHidden != 0) {
                            titleWidth = contentWidth;
                        } else {
                            // A visible mark takes markSize + markSpacing from the title width,
                            // with a floor of 1. For example, content 100, mark 12 and spacing 6
                            // leave 82.
                            float withoutMark = contentWidth - (markSize + LayoutDimens.markSpacing);
                            e1.f_2 titleDp = new e1.f_2(withoutMark);
                            e1.f_2 minTitleDp = new e1.f_2(minWidth);
                            if (titleDp.compareTo(minTitleDp) < 0) {
                                titleDp = minTitleDp;
                            }
                            titleWidth = titleDp.d;
                        }
                        int titleLines = candidate.titleLines;
                        int detailLines = candidate.detailLines;
                        int titleWidthPx = density.b0(titleWidth);
                        if (titleWidthPx < 1) {
                            titleWidthPx = 1;
                        }
                        // The title height uses the candidate's titleLines at the title width and
                        // reads the low 32 bits of the result's c field, converted through
                        // density.F0.
                        float totalHeight = density.F0((int) (S0.O_2.a(textMeasurer, title, titleStyle, titleLines, e1.b_2.b(titleWidthPx, 0, 13), 972).c & 4294967295L));
                        if (detailLines >= 0) {
                            if (subtitle.length() > 0) {
                                // The subtitle line joins subtitle and progress with " · " when
                                // progress is non-empty, exactly as it is drawn later. Each added
                                // line also adds 3, matching the column's 3-unit spacing.
                                totalHeight += density.F0((int) (S0.O_2.a(textMeasurer, progress.length() == 0 ? subtitle : c3.t_2.o(subtitle, " \u00b7 ", progress),
                                        detailStyle, 1, detailConstraints, 972).c & 4294967295L)) + 3.0f;
                            }
                            if (detailLines > 0 && detail.length() > 0) {
                                totalHeight = density.F0((int) (S0.O_2.a(textMeasurer, detail, detailStyle, candidate.detailLines, detailConstraints, 972).c & 4294967295L)) + 3.0f + totalHeight;
                            }
                            if (candidate.showsContext && context.length() > 0) {
                                totalHeight = density.F0((int) (S0.O_2.a(textMeasurer, context, detailStyle, 1, detailConstraints, 972).c & 4294967295L)) + 3.0f + totalHeight;
                            }
                        }
                        // The 0.5 tolerance absorbs rounding. With maxHeight 40, a total of 40.4
                        // fits but 40.6 does not.
                        if (totalHeight <= maxHeight + 0.5f) {
                            match = next;
                            break;
                        }
                    }
                    Candidate fitting = (Candidate) match;
                    // If no candidate fits, the one S3.m_2.F0 returns from the list is stored in
                    // the same way as a fitted one.
                    if (fitting == null) {
                        rememberedCandidate = (Candidate) S3.m_2.F0(candidates);
                    } else {
                        rememberedCandidate = fitting;
                    }
                    composer.n0(rememberedCandidate);
                }
                Candidate chosen = (Candidate) rememberedCandidate;
                // The drawn column uses the same leading padding, verticalPadding and 3-unit
                // spacing that the measurement assumed.
                i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(companion, leadingPadding, verticalPadding, LayoutDimens.endPadding, 0.0f, 8);
                x.r_2 columnPolicy = x.q_2.a(x.i_2.g(3), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                W.o0_2 columnLocalMap = composer.m();
                i0.p_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
                H0.k_2.a.getClass();
                H0.i_2 columnNodeFactory = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(columnNodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, columnPolicy);
                W.c_2.B(composer, H0.j_2.e, columnLocalMap);
                H0.h_2 columnSetKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
                    c3.t_2.x(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                W.c_2.B(composer, H0.j_2.d, columnMaterialized);
                int titleLines = chosen.titleLines;
                int detailLines = chosen.detailLines;
                ledgerDetailText(hideMark, indented, completed, color, markSize, horizontal, narrowHorizontal, textMeasurer, density, title, width, fontSize, timesColors, titleStyle, titleLines, composer, 0);
                // Drawing repeats the measurement rules: the subtitle when non-empty, the detail
                // when detailLines > 0 and it is non-empty, and the context when showsContext and
                // it is non-empty. Changing one side without the other can make the drawn text
                // taller than the row.
                if (detailLines >= 0) {
                    composer.c0(-238470943);
                    if (subtitle.length() > 0) {
                        composer.c0(-238436316);
                        ComponentsKt.styledText(progress.length() == 0 ? subtitle : c3.t_2.o(subtitle, " \u00b7 ", progress), null, timesColors.secondaryText, 0L, 0L, null, null,
                                0L, 2, false, 1, 0, detailStyle, false, composer, 0, 390, 93178);
                        composer.q(false);
                    } else {
                        composer.c0(-262545667);
                        composer.q(false);
                    }
                    if (detailLines > 0 && detail.length() > 0) {
                        composer.c0(-238210078);
                        // (dirty >> 18) & 14 moves the detail slot (524288/1048576) to slot 0, and
                        // the detail wraps to at most chosen.detailLines lines.
                        ComponentsKt.styledText(detail, null, timesColors.secondaryText, 0L, 0L, null, null, 0L, 2, false, chosen.detailLines, 0, detailStyle, false, composer,
                                dirty >> 18 & 14, 6, 93178);
                        composer.q(false);
                    } else {
                        composer.c0(-262545667);
                        composer.q(false);
                    }
                    if (chosen.showsContext && context.length() > 0) {
                        composer.c0(-238015150);
                        // (dirty >> 21) & 14 moves the context slot (4194304/8388608) to slot 0.
                        ComponentsKt.styledText(context, null, timesColors.secondaryText, 0L, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, false, composer,
                                dirty >> 21 & 14, 390, 93178);
                    } else {
                        composer.c0(-262545667);
                    }
                    composer.q(false);
                } else {
                    composer.c0(-262545667);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer box; it runs after whichever branch was taken.
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart records all twelve arguments and the caller's changed; dirty1 is
            // recomputed on every call rather than stored.
            scope.d = new ProgressRowRestart(title, completed, hideMark, color, subtitle, progress, detail, context, width, height, indented, horizontal, changed);
        }
    }

    /**
     * Draws one row of an optional completion mark followed by the title, spaced by markSpacing.
     * It has no skip test of its own and always emits. Its mark rule and label width have to stay
     * in step with ledgerProgressRow's measurements.
     */
    public static final void ledgerDetailText(boolean hideMark, boolean indented, boolean completed, long color, float markSize, boolean horizontal, boolean narrowHorizontal, S0.O_2 textMeasurer,
            e1.c_2 density, String title, float width, float fontSize, TimesColors timesColors, S0.Q_2 style, int maxLines, W.t_2 composer, int changed) {
        x.b_2 startArrangement = x.i_2.a;
        float markSpacing = LayoutDimens.markSpacing;
        // Single-line titles use alignment i0.c_2.n, and multi-line ones use i0.c_2.m.
        x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(markSpacing), maxLines == 1 ? i0.c_2.n : i0.c_2.m, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        W.o0_2 localMap = composer.m();
        i0.p_2 companion = i0.m_2.a;
        i0.p_2 materialized = i0.a_2.c(composer, companion);
        H0.k_2.a.getClass();
        H0.i_2 nodeFactory = H0.j_2.b;
        W.a_2 applier = composer.a;
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, H0.j_2.f, rowPolicy);
        W.c_2.B(composer, H0.j_2.e, localMap);
        H0.h_2 setKeyHash = H0.j_2.g;
        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
            c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
        }
        W.c_2.B(composer, H0.j_2.d, materialized);
        if (!hideMark && !indented) {
            composer.c0(1259321006);
            // For multi-line titles the mark gets a top padding of 2. Horizontal rows pass color
            // wrapped in p0.u_2, and other rows pass null.
            TimeComposables.completionMark(completed, color, markSize, maxLines != 1 ? androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 2, 0.0f, 0.0f, 13) : companion,
                    horizontal ? new p0.u_2(color) : null, composer, 0, 0);
        } else {
            composer.c0(363999951);
        }
        composer.q(false);
        String text;
        // narrowHorizontal rows fit the title to width − expandedStartPadding − trailingInset −
        // mark width, treating a negative result as 0. For example, width 80, padding 16, inset 8
        // and a 12 + 6 mark leave 38. Other rows draw the full title and rely on maxLines.
        if (narrowHorizontal) {
            float markWidth = !hideMark && !indented ? markSize + markSpacing : 0.0f;
            float labelWidth = width - LayoutDimens.expandedStartPadding - LayoutDimens.trailingInset - markWidth;
            text = ChartLayoutKt.fitLabel(!(labelWidth < 0.0f) ? labelWidth : 0.0f, fontSize, textMeasurer, density, title);
        } else {
            text = title;
        }
        // completed picks mutedText, and narrow horizontal rows send false for the
        // !narrowHorizontal flag. changed << 6 & 896 moves the caller's slot 0 into styledText's
        // third slot: 6 becomes 384, and 0 stays 0.
        ComponentsKt.styledText(text, null, completed ? timesColors.mutedText() : timesColors.primaryText, 0L, 0L, null, null, 0L, 2, !narrowHorizontal, maxLines, 0, style, false, composer, 0,
                changed << 6 & 896 | 6, 91130);
        composer.q(true);
    }

    /**
     * Places a full-width glass bar of SizeTokens.barHeight and then content inside one box
     * aligned by i0.c_2.h; the bar is emitted first.
     */
    public static final void ledgerColumn(i0.p_2 modifier, e0.e_2 content, W.t_2 composer, int changed) {
        composer.e0(1774592996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 against 18 tests bit 1, the modifier slot and the low bit of content's slot. content
        // is never checked here, so the skip needs the caller's changed to carry 16 for it.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, boxPolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            x.m_2.a(ledgerGlass(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                    SizeTokens.barHeight), F.f_2.a, false, null, false, composer, 14), composer, 0);
            // content receives 6, which sets both bits of its slot 0.
            content.h(composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new L.h_2(modifier, content, changed, 6, (byte) 0);
        }
    }

    /**
     * Returns modifier unchanged when enabled is false; otherwise it passes modifier with a
     * SelraNiaLookLambda(12) to androidx.compose.ui.draw.a_2.c.
     */
    public static final i0.p_2 ledgerDecorate(i0.p_2 modifier, boolean enabled) {
        h4.k_2.g("<this>", modifier);
        if (!enabled) {
            return modifier;
        }
        return androidx.compose.ui.draw.a_2.c(modifier, new SelraNiaLookLambda(12));
    }

    /**
     * Chains three steps onto the input: ComponentsKt.iosShadow with the shape and a colour built
     * from 0.06, then a WallpaperLambda step using the preset and colours, then a
     * ProgressBorderDrawer step for outline, tint and selection. It needs the caller's composer to
     * read both locals. Defaults bits 2, 4 and 8 reset selected, tint and outlined to false, null
     * and false.
     */
    public static final i0.p_2 ledgerGlass(i0.p_2 modifier, app.graphics.Q_2 shape, boolean selected, p0.u_2 tint, boolean outlined, W.t_2 composer, int defaults) {
        h4.k_2.g("$this$ledgerGlass", modifier);
        h4.k_2.g("shape", shape);
        boolean selected2 = (defaults & 2) != 0 ? false : selected;
        p0.u_2 tint2 = (defaults & 4) != 0 ? null : tint;
        boolean outlined2 = (defaults & 8) != 0 ? false : outlined;
        TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.localColors);
        SurfaceStyle formSelection = (SurfaceStyle) composer.k(localPreset);
        h4.k_2.g("colors", timesColors);
        h4.k_2.g("preset", formSelection);
        return androidx.compose.ui.draw.a_2.a(androidx.compose.ui.draw.a_2.a(ComponentsKt.iosShadow(modifier, shape,
                p0.u_2.b(0.06f, p0.u_2.b), 3, (float) 1.5, 8), new WallpaperLambda(shape, formSelection, timesColors, 6)),
                new ProgressBorderDrawer(shape, outlined2, tint2, selected2, timesColors));
    }

    /**
     * Flat surfaces add nothing unless selected; a selected one gets a remembered
     * DispatchLambda(7, shape, colors) through androidx.compose.ui.draw.a_2.c. Non-flat surfaces
     * go through ledgerGlass with outlined = !neutral and tint = color unless neutral. Defaults 0
     * keeps those values as computed.
     */
    public static final i0.p_2 ledgerTaskSurface(i0.p_2 modifier, boolean flat, boolean selected, long color, boolean neutral, W.t_2 composer, int changed) {
        h4.k_2.g("$this$ledgerTaskSurface", modifier);
        TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.localColors);
        SmoothCornerShape plainShape = Shapes.Plain;
        float cornerRadius = LayoutDimens.cornerRadius;
        // The shape is rebuilt from LayoutDimens.cornerRadius on every call, and both the flat
        // remember key and ledgerGlass use it.
        SmoothCornerShape color2Shape = new SmoothCornerShape(cornerRadius);
        if (flat) {
            composer.c0(-307396352);
            if (selected) {
                composer.c0(1514105370);
                // The drawing lambda is rebuilt only when the shape or colours report a change, or
                // while nothing has been stored yet.
                boolean keysChanged = composer.g(color2Shape) | composer.g(timesColors);
                Object remembered = composer.P();
                if (keysChanged || remembered == W.o_2.a) {
                    remembered = new DispatchLambda(7, color2Shape, timesColors);
                    composer.n0(remembered);
                }
                modifier = androidx.compose.ui.draw.a_2.c(modifier, (g4.c_2) remembered);
            } else {
                composer.c0(1514111115);
            }
            // Two q(false) calls close the inner selected/unselected marker and the outer flat
            // marker before returning.
            composer.q(false);
            composer.q(false);
            return modifier;
        }
        composer.c0(1514111695);
        i0.p_2 glassModifier = ledgerGlass(modifier, color2Shape, selected, neutral ? null : new p0.u_2(color), !neutral, composer, 0);
        composer.q(false);
        return glassModifier;
    }

    /** A resize handle's dot (CelebrationContent2's markers): a primary-coloured circle of LayoutDimens.dotSize (the look is a guess). */
    public static final void ledgerDot(i0.p_2 modifier, W.t_2 composer, int changed) {
        // Reads colours from ThemeDefaults.theme rather than localColors, then fills a box of
        // LayoutDimens.dotSize with colors.primary in shape F.f_2.a; the incoming modifier is
        // applied before the size.
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier, LayoutDimens.dotSize), colors.primary, F.f_2.a),
                composer, 0);
    }
}
