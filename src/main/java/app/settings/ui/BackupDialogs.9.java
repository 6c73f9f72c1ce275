package app.settings.ui;

import actions.DefaultActions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.alratia.android.app.theme.ThemeColor;
import composeutil.CompositionOutlines;
import app.today.workspace.LocalizedStrings;
import menu.MenuToggleAction;
import nodeutil.NodeOutlines;
import palette.ThemePalette;
import picker.ColorPickAction;
import slider.LabeledSliderRestart;
import ui.AppColors;
import ui.AppColorsKt;
import ui.AppTypography;
import app.ui2.Components;
import ui.Dimens;
import app.ui2.MenuComponents;
import ui.PickerHost;
import ui.PickerHostKt;
import ui.RoundedShape;
import ui.Shapes;
import app.ui2.TextStyles;

public abstract class BackupDialogs {
    public static final e0.e_2 contentLambda;
    public static final e0.e_2 labelLambda;
    public static final e0.e_2 iconLambda;
    public static final e0.e_2 trailingLambda;

    public static final void ThemeModeRow(String title, String subtitle, ThemeColor color, ThemePalette colors, long textColor,
            boolean showWarning, Boolean selectedCustomTheme, boolean isActiveTheme, String activeThemeName, boolean isAvailable,
            g4.a_2 onClick, g4.c_2 onCustomThemeChanged, g4.c_2 onThemeSelected, W.t_2 $composer, int $changed, int $changed1,
            int $default) {
        $composer.e0(1470010062);
        // Change flags for the parameters; bits in $default mark parameters left at their default value.
        int dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(subtitle) ? 32 : 16) | ($composer.g(color) ? 256 : 128)
                | ($composer.g(colors) ? 2048 : 1024) | ($composer.f(textColor) ? 16384 : 8192);
        int showWarningDefault = $default & 0x20;
        if (showWarningDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= $composer.h(showWarning) ? 131072 : 65536;
        }
        int selectedDefault = $default & 0x40;
        int dirtyWithSelection;
        if (selectedDefault != 0) {
            dirtyWithSelection = dirty | 0x180000;
        } else {
            dirtyWithSelection = dirty | ($composer.g(selectedCustomTheme) ? 1048576 : 524288);
        }
        int activeDefault = $default & 0x80;
        int dirtyWithActive;
        if (activeDefault != 0) {
            dirtyWithActive = dirtyWithSelection | 0xc00000;
        } else {
            dirtyWithActive = dirtyWithSelection | ($composer.h(isActiveTheme) ? 8388608 : 4194304);
        }
        int dirtyWithName = dirtyWithActive | (($default & 0x100) == 0 && $composer.g(activeThemeName) ? 67108864 : 33554432);
        int availableDefault = $default & 0x200;
        int dirtyFlags;
        if (availableDefault != 0) {
            dirtyFlags = dirtyWithName | 0x30000000;
        } else {
            dirtyFlags = dirtyWithName | ($composer.h(isAvailable) ? 536870912 : 268435456);
        }
        int onClickDefault = $default & 0x400;
        int dirtyExtra;
        if (onClickDefault != 0) {
            dirtyExtra = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirtyExtra = $changed1 | ($composer.i(onClick) ? 4 : 2);
        } else {
            dirtyExtra = $changed1;
        }
        int onCustomDefault = $default & 0x800;
        if (onCustomDefault != 0) {
            dirtyExtra |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirtyExtra |= $composer.i(onCustomThemeChanged) ? 32 : 16;
        }
        int dirtyExtraFlags = ($changed1 & 0x180) == 0 ? dirtyExtra | ($composer.i(onThemeSelected) ? 256 : 128) : dirtyExtra;
        Boolean effectiveSelected;
        g4.c_2 effectiveOnCustom;
        String effectiveName;
        g4.a_2 effectiveOnClick;
        // The body is skipped only when every tracked parameter group reports "unchanged" (each
        // 3-bit group equal to 2, which gives 0x12492492) and no forced recompose is requested.
        // Otherwise the row is rebuilt, so any new parameter needs its own bits in both masks.
        if ($composer.S(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirtyExtraFlags & 0x93) != 146)) {
            $composer.X();
            W.V_2 empty = W.o_2.a;
            Boolean selected;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                effectiveName = activeThemeName;
                effectiveOnClick = onClick;
                effectiveOnCustom = onCustomThemeChanged;
                // When the name was defaulted, its change bits are cleared. The value in use is
                // then the computed default rather than the caller's argument, so those bits would
                // describe the wrong value.
                dirtyFlags = ($default & 0x100) != 0 ? dirtyFlags & 0xf1ffffff : dirtyFlags;
                selected = selectedCustomTheme;
            } else {
                showWarning = showWarningDefault != 0 ? false : showWarning;
                if (selectedDefault != 0) {
                    selected = null;
                } else {
                    selected = selectedCustomTheme;
                }
                if (activeDefault != 0) {
                    isActiveTheme = false;
                }
                if (($default & 0x100) != 0) {
                    effectiveName = LocalizedStrings.getString("Follow theme");
                    // The default name is produced here and not passed in, so its change bits are
                    // dropped for the same reason as in the reuse branch above.
                    dirtyFlags &= 0xf1ffffff;
                } else {
                    effectiveName = activeThemeName;
                }
                if (availableDefault != 0) {
                    isAvailable = false;
                }
                if (onClickDefault != 0) {
                    // The default click handler is stored once in the slot table. Its identity
                    // then stays stable across recompositions, and anything keyed on it is not
                    // rebuilt each time.
                    Object defaultOnClick = $composer.P();
                    if (defaultOnClick == empty) {
                        defaultOnClick = new DefaultActions(9);
                        $composer.n0(defaultOnClick);
                    }
                    effectiveOnClick = (g4.a_2) defaultOnClick;
                } else {
                    effectiveOnClick = onClick;
                }
                if (onCustomDefault != 0) {
                    effectiveOnCustom = null;
                } else {
                    effectiveOnCustom = onCustomThemeChanged;
                }
            }
            $composer.r();
            AppColors appColors = (AppColors) $composer.k(AppColorsKt.LocalAppColors);
            PickerHost pickerHost = (PickerHost) $composer.k(PickerHostKt.LocalPickerHost);
            Object expandedValue = $composer.P();
            if (expandedValue == empty) {
                // The dropdown's open state starts as false and is stored once. It survives
                // recomposition until this row leaves the composition.
                expandedValue = W.c_2.v(Boolean.FALSE);
                $composer.n0(expandedValue);
            }
            W.a0_2 expanded = (W.a0_2) expandedValue;
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 52,
                    0.0F, 2);
            i0.p_2 background;
            // Only available rows get the translucent highlight background; unavailable rows keep
            // the bare modifier.
            if (isAvailable) {
                long highlight = p0.u_2.b(0.65F, colors.highlight.getColor());
                RoundedShape defaultShape = Shapes.defaultShape;
                background = androidx.compose.foundation.a_2.b(modifier, highlight, new RoundedShape(8));
            } else {
                background = modifier;
            }
            i0.p_2 clickableRow = androidx.compose.foundation.a_2.c(rowSize.e(background), null, false, null, effectiveOnClick, 28);
            float smallGap = 2;
            i0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.j(clickableRow, 0.0F, smallGap, 1);
            i0.g_2 centerVertically = i0.c_2.n;
            float gap = 8;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(gap), centerVertically, $composer, 54);
            // Each layout node below follows the same order: read the key hash and locals,
            // materialize the modifier, then insert a new node while inserting or reuse the
            // existing one. After that come the measure policy, the locals, the key hash (written
            // only when new or different) and the modifier. Changing this order per node breaks
            // the slot layout.
            int keyHash = Long.hashCode($composer.T);
            W.o0_2 locals = $composer.m();
            i0.p_2 rowModifier = i0.a_2.c($composer, paddedRow);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B($composer, setMeasurePolicy, rowPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B($composer, setLocals, locals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if ($composer.S || !h4.k_2.c($composer.P(), keyHash)) {
                CompositionOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B($composer, setModifier, rowModifier);
            // With the constant 1.0 this check always passes. It stays only as the guard for a
            // positive weight.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(smallGap), i0.c_2.p, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.T);
            W.o0_2 columnLocals = $composer.m();
            i0.p_2 columnModifier = i0.a_2.c($composer, weightElement);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, columnPolicy);
            W.c_2.B($composer, setLocals, columnLocals);
            if ($composer.S || !h4.k_2.c($composer.P(), columnKeyHash)) {
                CompositionOutlines.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, columnModifier);
            x.d0_2 titleRowPolicy = x.b0_2.a(x.i_2.g(4), centerVertically, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.T);
            W.o0_2 titleLocals = $composer.m();
            i0.p_2 titleModifier = i0.a_2.c($composer, modifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, titleRowPolicy);
            W.c_2.B($composer, setLocals, titleLocals);
            if ($composer.S || !h4.k_2.c($composer.P(), titleKeyHash)) {
                CompositionOutlines.updateKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, titleModifier);
            int styleVariant = AppTypography.variant;
            S0.Q_2 titleStyle = AppTypography.rowTitleStyle();
            ThemeColor primaryText = colors.primaryText;
            ThemeColor secondaryText = colors.secondaryText;
            Components.Text(title, null, primaryText.getColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, $composer,
                    dirtyFlags & 0xe, 0, 98298);
            // The warning icon depends on isActiveTheme and not on showWarning. Each branch opens
            // a group with its own key so the slot table can tell the two shapes apart.
            if (isActiveTheme) {
                $composer.c0(370002673);
                Components.Icon("exclamationmark.triangle.fill", appColors.warningColor(), 12, null, $composer, 390, 8);
            } else {
                $composer.c0(-1481193774);
            }
            // This closes the branch group above. The next two calls close the title row and then
            // the text column.
            $composer.q(false);
            $composer.q(true);
            S0.Q_2 subtitleStyle = TextStyles.captionStyle();
            Components.Text(subtitle, null, secondaryText.getColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, false,
                    $composer, dirtyFlags >> 3 & 0xe, 0, 98298);
            $composer.q(true);
            // The border and the leading gap appear only under the same condition that adds the
            // menu below (a selection is present and a change callback exists), so the frame never
            // wraps an empty slot.
            i0.p_2 trailingModifier = selected != null && effectiveOnCustom != null
                    ? androidx.compose.foundation.layout.a_2.l(app.ui3.A_2.a(modifier, Dimens.borderWidth, textColor, Shapes.fieldShape), gap,
                            0.0F, 0.0F, 0.0F, 14)
                    : modifier;
            x.d0_2 trailingPolicy = x.b0_2.a(x.i_2.a, centerVertically, $composer, 48);
            int trailingKeyHash = Long.hashCode($composer.T);
            W.o0_2 trailingLocals = $composer.m();
            i0.p_2 trailingMaterialized = i0.a_2.c($composer, trailingModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, trailingPolicy);
            W.c_2.B($composer, setLocals, trailingLocals);
            if ($composer.S || !h4.k_2.c($composer.P(), trailingKeyHash)) {
                CompositionOutlines.updateKeyHash(trailingKeyHash, $composer, trailingKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, trailingMaterialized);
            // The resolved selection is recorded here so the restart lambda can receive it even
            // when the default was applied.
            effectiveSelected = selected;
            if (selected != null && effectiveOnCustom != null) {
                $composer.c0(-587328555);
                F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                int boxKeyHash = Long.hashCode($composer.T);
                W.o0_2 boxLocals = $composer.m();
                i0.p_2 boxModifier = i0.a_2.c($composer, modifier);
                $composer.g0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.q0();
                }
                W.c_2.B($composer, setMeasurePolicy, boxPolicy);
                W.c_2.B($composer, setLocals, boxLocals);
                if ($composer.S || !h4.k_2.c($composer.P(), boxKeyHash)) {
                    CompositionOutlines.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                W.c_2.B($composer, setModifier, boxModifier);
                i0.p_2 anchorSize = androidx.compose.foundation.layout.d_2.h(modifier, Dimens.minTouchTarget, 0.0F, 2);
                // A bit pattern of 4 means the caller's onClick changed. The toggle action is
                // rebuilt so it never calls a stale handler.
                boolean onClickChanged = (dirtyExtraFlags & 0xe) == 4;
                Object toggleAction = $composer.P();
                if (onClickChanged || toggleAction == empty) {
                    toggleAction = new MenuToggleAction(effectiveOnClick, expanded, 2);
                    $composer.n0(toggleAction);
                }
                i0.p_2 anchor = androidx.compose.foundation.a_2.c(anchorSize, null, false, null, (g4.a_2) toggleAction, 28);
                x.d0_2 menuLabelPolicy = x.b0_2.a(x.i_2.g(3), centerVertically, $composer, 54);
                int menuLabelKeyHash = Long.hashCode($composer.T);
                W.o0_2 menuLabelLocals = $composer.m();
                i0.p_2 menuLabelModifier = i0.a_2.c($composer, anchor);
                $composer.g0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.q0();
                }
                W.c_2.B($composer, setMeasurePolicy, menuLabelPolicy);
                W.c_2.B($composer, setLocals, menuLabelLocals);
                if ($composer.S || !h4.k_2.c($composer.P(), menuLabelKeyHash)) {
                    CompositionOutlines.updateKeyHash(menuLabelKeyHash, $composer, menuLabelKeyHash, setKeyHash);
                }
                W.c_2.B($composer, setModifier, menuLabelModifier);
                // A true selection shows the active theme name, which defaults to the localized
                // "Follow theme". A false selection shows the localized "Custom".
                String menuLabel = selected.booleanValue() ? effectiveName : LocalizedStrings.getString("Custom");
                S0.Q_2 menuLabelStyle = TextStyles.captionStyle();
                long menuLabelColor = secondaryText.getColor();
                // The label is limited to one line so a long theme name cannot grow the row.
                Components.Text(menuLabel, null, menuLabelColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, menuLabelStyle, false, $composer,
                        0, 384, 94202);
                Components.Icon("chevron.down", secondaryText.getColor(), gap, null, $composer, 390, 8);
                $composer.q(true);
                boolean isExpanded = (Boolean) expanded.getValue();
                // The dismiss action only closes the shared expanded state, so it is created once
                // and never rebuilt.
                Object dismissAction = $composer.P();
                if (dismissAction == empty) {
                    dismissAction = new MenuActions(expanded, 3);
                    $composer.n0(dismissAction);
                }
                // The menu content is wrapped in a remembered composable lambda with a fixed key.
                // It captures the resolved name, selection and callback.
                MenuComponents.DropdownMenu(isExpanded, (g4.a_2) dismissAction, null, 0L, false,
                        e0.j_2.d(1080077069, new ThemeMenuContent(effectiveName, selected, effectiveOnCustom, 1), $composer), $composer,
                        196656, 28);
                $composer.q(true);
            } else {
                $composer.c0(-1094289380);
            }
            // This closes the branch group opened for the menu or for its empty alternative.
            $composer.q(false);
            i0.p_2 swatchSize = androidx.compose.foundation.layout.d_2.n(modifier, Dimens.minTouchTarget);
            F0.O_2 swatchPolicy = x.m_2.d(i0.c_2.h, false);
            int swatchKeyHash = Long.hashCode($composer.T);
            W.o0_2 swatchLocals = $composer.m();
            i0.p_2 swatchModifier = i0.a_2.c($composer, swatchSize);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, swatchPolicy);
            W.c_2.B($composer, setLocals, swatchLocals);
            if ($composer.S || !h4.k_2.c($composer.P(), swatchKeyHash)) {
                CompositionOutlines.updateKeyHash(swatchKeyHash, $composer, swatchKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, swatchModifier);
            long swatchColor = color.getColor();
            boolean swatchOnClickChanged = (dirtyExtraFlags & 0xe) == 4;
            // The color-pick action is rebuilt when any captured value changes: the picker host,
            // onClick, the color (parameter bits 0x380), onThemeSelected, or showWarning. A new
            // captured value without a matching check here would leave the action holding the old
            // one.
            boolean swatchInvalid = $composer.g(pickerHost) | swatchOnClickChanged | (dirtyFlags & 0x380) == 256
                    | (dirtyExtraFlags & 0x380) == 256 | (dirtyFlags & 0x70000) == 131072;
            Object swatchAction = $composer.P();
            if (swatchInvalid || swatchAction == empty) {
                swatchAction = new ColorPickAction(effectiveOnClick, pickerHost, color, onThemeSelected, showWarning);
                $composer.n0(swatchAction);
            }
            Components.ColorSwatch(swatchColor, (g4.a_2) swatchAction, $composer, 0);
            // This closes the swatch box, the trailing row and the outer row, matching the three
            // nodes still open.
            NodeOutlines.endNodes($composer, true, true, true);
        } else {
            $composer.V();
            effectiveSelected = selectedCustomTheme;
            effectiveName = activeThemeName;
            effectiveOnClick = onClick;
            effectiveOnCustom = onCustomThemeChanged;
        }
        // The restart lambda receives the resolved values, not the raw arguments, so a later
        // restart starts from the same defaults. The flags are passed unchanged so the default
        // bits still apply.
        W.t0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ThemeModeRowRestart(title, subtitle, color, colors, textColor, showWarning, effectiveSelected, isActiveTheme,
                    effectiveName, isAvailable, effectiveOnClick, effectiveOnCustom, onThemeSelected, $changed, $changed1, $default);
        }
    }

    public static final void LabeledSlider(String label, double value, m4.c_2 range, g4.c_2 onChange, W.t_2 $composer, int $changed) {
        $composer.e0(-935663855);
        // The label has no change bit. It is only read through the localized lookup and is passed
        // to the restart as is.
        int dirty = $changed | ($composer.c(value) ? 32 : 16) | ($composer.g(range) ? 256 : 128) | ($composer.i(onChange) ? 2048 : 1024);
        // The body is skipped when value, range and onChange all report "unchanged" (the pattern
        // 0x492 under the mask 0x493) and no forced recompose is requested.
        if ($composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors appColors = (AppColors) $composer.k(AppColorsKt.LocalAppColors);
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 1);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(8), i0.c_2.p, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            W.o0_2 locals = $composer.m();
            i0.p_2 columnModifier = i0.a_2.c($composer, padded);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B($composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B($composer, setLocals, locals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if ($composer.S || !h4.k_2.c($composer.P(), keyHash)) {
                CompositionOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B($composer, setModifier, columnModifier);
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.T);
            W.o0_2 rowLocals = $composer.m();
            i0.p_2 rowModifier = i0.a_2.c($composer, modifier);
            $composer.g0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, setMeasurePolicy, rowPolicy);
            W.c_2.B($composer, setLocals, rowLocals);
            if ($composer.S || !h4.k_2.c($composer.P(), rowKeyHash)) {
                CompositionOutlines.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            W.c_2.B($composer, setModifier, rowModifier);
            String localizedLabel = LocalizedStrings.getString(label);
            int styleVariant = AppTypography.variant;
            S0.Q_2 labelStyle = TextStyles.bodyStyle();
            long labelColor = appColors.labelColor;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            Components.Text(localizedLabel, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, false, $composer, 0, 0, 98296);
            // Position of the value within the range, as a whole percentage.
            String percent = Math.round((value - ((Number) range.c()).doubleValue())
                    / (((Number) range.d()).doubleValue() - ((Number) range.c()).doubleValue()) * 100) + "%";
            // Tabular figures keep the percentage from shifting width while dragging.
            S0.Q_2 percentStyle = S0.Q_2.a(TextStyles.bodyStyle(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            Components.Text(percent, null, appColors.valueColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, false, $composer,
                    0, 0, 98298);
            $composer.q(true);
            // The caller's change bits are shifted into the Slider's own parameter order: value,
            // then onChange, then range. The fixed 0xc00 marks the step argument as static.
            Components.Slider(value, onChange, range, 0.0, null, false, 0L, null, $composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty >> 6 & 0x70 | dirty & 0x380, 240);
            $composer.q(true);
        } else {
            $composer.V();
        }
        W.t0_2 scope = $composer.u();
        if (scope != null) {
            // Only the original arguments are captured here, because this function has no
            // defaulted parameters to resolve.
            scope.d = new LabeledSliderRestart(label, value, range, onChange, $changed);
        }
    }
}
