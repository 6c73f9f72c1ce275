package app.settings.ui;

import app.account.signin.PrivacySettingsContent;
import analytics.TapKind;
import android.content.Context;
import android.content.SharedPreferences;
import border.BorderModifier;
import checks.Checks;
import clip.ClipModifier;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.Wallpaper;
import compat.PermissionCompat;
import composables.ComposableBlock;
import composables.LambdaFactory;
import core.AppContainer;
import core.AppContainerLocal;
import core.AppState;
import core.ComposeHelpers;
import app.calendar.ui.ScreenContentLambda;
import app.calendar.ui.ThemeRepository;
import core.ThemeRepositoryLocal;
import enums.EntryList;
import errors.NoBranchError;
import fonts.FontWeights;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import graphics.Colors;
import iterators.EntryIterator;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.InsetsHolder;
import layout.LayoutKit;
import layout.LayoutSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import ledger.DispatchLambda;
import app.ledger.ui.StateUpdateAction;
import app.ledger.ui.SwitchFunction;
import measure.LayoutPolicy;
import app.membership.MembershipManager;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import app.moment.ui2.MomentComponents;
import progress.ProgressSummary;
import refs.StateRefLambda;
import resources.StringResources;
import restarts.TabSelectorRestart;
import restarts.ThemeCardRestart;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableStateHolder;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.RuntimeKit;
import runtime.UiComposer;
import app.tasks.ComposeScreenLambda;
import scroll.ScrollModifier;
import shapes.CornerShape;
import text.TextAppearance;
import themes.ColorScheme;
import themes.ThemeStyling;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ProgressFlag;
import app.ui2.ActionSheetKt;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.GlassStyle;
import app.ui2.GlassSupport;
import app.ui2.NavigationBuilder;
import app.ui2.PageDefaults;
import ui.ProgressSummaries;
import ui.RowRestartLambda;
import app.ui2.SettingsRowContent;
import ui.Shapes;
import app.ui2.SmoothCornerShape;
import app.ui2.TextStyles;
import ui.ThemeCardContent;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import ui.Typography;
import uinode.NodeConstructor;
import uinode.NodeOps;
import uinode.NodeSetter;
import unit.UnitValue;
import workspace.StateFactories;
import app.ui.WorkspaceContent;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Settings screens for theme customization, calendar access and the completion celebration. The
 * functions follow the Compose calling convention: each one takes a composer plus a $changed
 * bitmask and registers a restart block, so recomposition can call it again with the same
 * arguments.
 */
public abstract class BackupDialogs {
    public static final ComposableBlock themePickerLambda;
    public static final ComposableBlock themePickerHeaderLambda;
    public static final ComposableBlock cardLambda;
    public static final ComposableBlock dividerLambda;
    public static final ComposableBlock livePreviewLambda;
    public static final ComposableBlock actionRowLambda;
    public static final ComposableBlock widgetStudioLambda;

    /**
     * $changed holds per-parameter stability bits, in three-bit groups starting at bit 1. Bit 0 is
     * the force flag. When a group is zero the composer is asked whether that argument changed,
     * and the answer is recorded in $dirty: 4, 32 or 256 for changed, 2, 16 or 128 for unchanged.
     */
    public static final void ThemeCard(CustomThemeStyle style, boolean isDark, ThemeChangeListener onUpdate, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-728601828);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(style) : $composer.changedInstance(style)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isDark) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onUpdate) ? 256 : 128;
        }
        // 0x93 masks the force bit and the low "changed" bit of each of the three groups. The body
        // is skipped only when every group reports unchanged (146 = 2|16|128) and there is no
        // forced run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The style is captured once, on first composition. Later calls with a different style
            // argument do not reset the state, so edits made inside the card survive
            // recomposition.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composers.EMPTY) {
                rememberedValue = RuntimeKit.mutableStateOf(style);
                $composer.updateRememberedValue(rememberedValue);
            }
            ReadableState currentStyleState = (MutableStateHolder) rememberedValue;
            CustomThemeStyle currentStyle = (CustomThemeStyle) currentStyleState.getValue();
            // Passes the isDark bits on, together with the stability flag of CustomThemeStyle, so
            // that the remembered resolved style is only rebuilt when one of them changes.
            int styleChanged = $dirty & 0x70 | CustomThemeStyle.$stable;
            TimesColors timesColors = createThemeState(currentStyle, isDark, $composer);
            ScreenContent(timesColors, rememberCustomThemeStyle(((CustomThemeStyle) currentStyleState.getValue()).resolvedFor(isDark), isDark, $composer, styleChanged),
                    LambdaFactory.remember(967059375, new ThemeCardContent(timesColors, isDark, currentStyleState, onUpdate, 5), $composer), $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeCardRestart(style, isDark, onUpdate, $changed, 5);
        }
    }

    /**
     * The scheme parameter is never read in the body. It only travels with the restart block, so
     * its group is not checked when $dirty is built.
     */
    public static final void ThemePreview(CustomThemeState themeState, CustomThemeStyle style, ColorScheme scheme, ThemeChangeListener onUpdate, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1995604568);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(themeState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(style) : $composer.changedInstance(style)) ? 32 : 16;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onUpdate) ? 2048 : 1024;
        }
        RestartScope endRestartGroup;
        ThemePreviewRestart restart;
        // 0x413 covers the force bit and the themeState, style and listener groups. 1042 =
        // 2|16|1024 means all three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x413) != 1042)) {
            ThemeRepository assets = (ThemeRepository) $composer.consume(ThemeRepositoryLocal.LOCAL);
            NavigationBuilder nav = (NavigationBuilder) $composer.consume(ActionSheetKt.LOCAL_NAVIGATION);
            TimesColors c = (TimesColors) $composer.consume(ThemeDefaults.LOCAL_COLORS);
            String bgId = style.getWallpaperId();
            Wallpaper bgWallpaper = bgId != null ? assets.findWallpaper(bgId) : null;
            int stateBits = $dirty & 0xe;
            // The remembered click handler captures themeState, nav, style and onUpdate. It has to
            // be rebuilt whenever any of them changes, or it would act on stale values.
            boolean inputsChanged = stateBits == 4 | $composer.changed(nav) | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(style));
            int listenerBits = $dirty & 0x1c00;
            boolean invalid = listenerBits == 2048 | inputsChanged;
            Object it = $composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (invalid || it == empty) {
                ThemePreviewUpdate update = new ThemePreviewUpdate(themeState, nav, style, onUpdate, 5);
                $composer.updateRememberedValue(update);
                it = update;
            }
            SettingsComponents.TapTarget((Action0) it, 0.0F, false, LambdaFactory.remember(1964900919, new ComposeScreenLambda(28, bgWallpaper, c), $composer), $composer, 3072, 6);
            // Without a wallpaper only the preview above is shown
            if (style.getWallpaperId() == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ThemePreviewRestart(themeState, style, scheme, onUpdate, $changed, 1);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            SettingsComponents.SectionSpacer(0, $composer);
            boolean visible = (Boolean) themeState.visible.getValue();
            // The toggle only captures themeState, so only that group is checked before rebuilding
            // it.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object toggle = $composer.rememberedValue();
            if (stateChanged != 0 || toggle == empty) {
                toggle = new ThemeStateUpdater(themeState, 5);
                $composer.updateRememberedValue(toggle);
            }
            MomentComponents.ExpandableSection(visible, (Action1) toggle, LambdaFactory.remember(1714246836, new PrivacySettingsContent(c, 19), $composer),
                    LambdaFactory.remember(-1044609413, new WorkspaceContent(style, onUpdate, themeState, c, 15), $composer), $composer, 3456);
            SettingsComponents.SectionSpacer(0, $composer);
            // The release handler captures themeState and onUpdate. A change in either one makes
            // the remembered instance stale.
            int releaseChanged = (stateBits == 4 ? 1 : 0) | (listenerBits == 2048 ? 1 : 0);
            Object release = $composer.rememberedValue();
            if (releaseChanged != 0 || release == empty) {
                release = new DispatchLambda(20, themeState, onUpdate);
                $composer.updateRememberedValue(release);
            }
            SettingsComponents.TapTarget((Action0) release, 0.0F, false, LambdaFactory.remember(10530016, new PrivacySettingsContent(c, 16), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ThemePreviewRestart(themeState, style, scheme, onUpdate, $changed, 0);
        endRestartGroup.block = restart;
    }

    /**
     * The tab is compared by ordinal through changedInt, so only a change of selected tab counts
     * as a change for that parameter.
     */
    public static final void TabSelector(ThemeHolder currentTab, CustomThemeStyle currentStyle, ColorScheme scheme, Action1 callback, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1011346837);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(currentTab.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(currentStyle) : $composer.changedInstance(currentStyle)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(scheme) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(callback) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and all four parameter groups. 1170 = 2|16|128|1024 means
        // every argument is unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            TimesColors c = (TimesColors) $composer.consume(ThemeDefaults.LOCAL_COLORS);
            long baseColor = Colors.BASE;
            // In dark mode the base colour is used at 0.2 alpha for the shadow, and in light mode
            // at 0.08, so the shadow stays visible on dark backgrounds.
            long accentColor = Colors.withAlpha(c.isDark ? 0.19999999F : 0.08F, baseColor);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            WeakHashMap insetsCache = InsetsHolder.cache;
            UiModifier padded = androidx.compose.foundation.layout.a_2.j(LayoutKit.windowInsetsPadding(fillMaxWidth, LayoutSpec.current($composer).topInsets), DimenConstants.SCREEN_PADDING, 0.0F, 2);
            float spacing = 8;
            UiModifier bottomPadded = androidx.compose.foundation.layout.a_2.l(padded, 0.0F, 0.0F, 0.0F, spacing, 7);
            CornerShape pageShape = PageDefaults.SHAPE;
            UiModifier shadowed = ComponentsKt.iosShadow(bottomPadded, pageShape, accentColor, DimenConstants.SHADOW_RADIUS, 4, 8);
            // The glass modifier is applied before clip and scroll, so the tab row is clipped to
            // the page shape and scrolls horizontally within it.
            UiModifier tabContainer = androidx.compose.foundation.layout.a_2.i(ScrollModifier.scroll(ClipModifier.clip(GlassSupport.glass(shadowed, pageShape, GlassStyle.regularStyle, null,
                    null, $composer, 0, 28), pageShape), ScrollModifier.rememberState($composer), true, false), spacing, 6);
            LayoutSpec arrangement = Arrangements.START;
            RowPolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(DimenConstants.TAB_SPACING), Alignments.ROW_VERTICAL, $composer, 6);
            // The node-emission steps that follow must stay in this order: create or reuse the
            // node, then set policy, locals, key hash and modifier, and only afterwards emit the
            // children. The closing end(true) at the bottom balances startReusableNode.
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentComposition = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, tabContainer);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKit.setNodeValue($composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            RuntimeKit.setNodeValue($composer, NodeOps.SET_LOCALS, currentComposition);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the stored value.
            // This avoids redundant node updates.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.applyKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            RuntimeKit.setNodeValue($composer, NodeOps.SET_MODIFIER, materialized);
            $composer.startReplaceGroup(-1328135687);
            // One pill per theme tab
            EntryList tabs = ThemeHolder.ENTRIES;
            EntryIterator iterator = ComposeHelpers.iterate(tabs, tabs);
            while (iterator.hasNext()) {
                ThemeHolder tab = (ThemeHolder) iterator.next();
                boolean isSelected = tab == currentTab;
                UiModifier tabBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.h(base,
                        DimenConstants.TAB_MIN_HEIGHT, 0.0F, 2), 44, 0.0F, 2), (isSelected ? scheme.selectedBackground : currentStyle.getTabColor()).toColor(), Shapes.PILL);
                // The click lambda captures both callback and tab, so a change in either one
                // invalidates it. Each loop iteration keeps its own remembered slot in the same
                // order every time.
                boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.changedInt(tab.ordinal());
                Object onTabClick = $composer.rememberedValue();
                if (invalid || onTabClick == Composers.EMPTY) {
                    onTabClick = new DispatchLambda(23, callback, tab);
                    $composer.updateRememberedValue(onTabClick);
                }
                UiModifier tabModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(tabBackground, null,
                        false, null, (Action0) onTabClick, 28), 10, 0.0F, 2);
                LayoutPolicy tabPolicy = BoxPolicies.measurePolicy(Alignments.BOX_CONTENT, false);
                int tabKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap tabComposition = $composer.currentLocals();
                UiModifier tabMaterialized = ModifierMaterializer.materialize($composer, tabModifier);
                NodeConstructor tabConstructor = NodeOps.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(tabConstructor);
                } else {
                    $composer.useNode();
                }
                RuntimeKit.setNodeValue($composer, NodeOps.SET_MEASURE_POLICY, tabPolicy);
                RuntimeKit.setNodeValue($composer, NodeOps.SET_LOCALS, tabComposition);
                NodeSetter setTabKeyHash = NodeOps.SET_KEY_HASH;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), tabKeyHash)) {
                    ComposeHelpers.applyKeyHash(tabKeyHash, $composer, tabKeyHash, setTabKeyHash);
                }
                RuntimeKit.setNodeValue($composer, NodeOps.SET_MODIFIER, tabMaterialized);
                StringResources strings = LocalizedStrings.STRINGS;
                String labelText = LocalizedStrings.get(tab.title);
                int scale = Typography.SCALE;
                TextAppearance labelStyle = Typography.caption();
                ComponentsKt.label(labelText, null, (isSelected ? scheme.selectedText : scheme.text).toColor(), 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, false, $composer, 0,
                        432, 92154);
                // Closes this tab's node. The two end calls after the loop close the replace group
                // and then the row node, in that order.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabSelectorRestart(currentTab, currentStyle, scheme, callback, $changed, 10);
        }
    }

    public static final void WallpaperBackground(Wallpaper wallpaper, UiModifier modifier, UiComposer $composer, int $changed) {
        // modifier must not be null. The check runs before any group is started, so a failure
        // leaves the composer untouched.
        Checks.requireParam("modifier", modifier);
        $composer.startRestartGroup(-24096094);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(wallpaper) : $composer.changedInstance(wallpaper)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        RestartScope endRestartGroup;
        WallpaperBackgroundRestart restart;
        // 0x13 is the force bit plus the wallpaper and modifier "changed" bits. 18 = 2|16 means
        // both are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeRepository repository = (ThemeRepository) $composer.consume(ThemeRepositoryLocal.LOCAL);
            TimesColors colors = (TimesColors) $composer.consume(ThemeDefaults.LOCAL_COLORS);
            SmoothCornerShape defaultShape = Shapes.ROUNDED;
            // This fixed 10-unit rounded shape is the one used for both the clip and the border.
            // defaultShape is not used further down.
            SmoothCornerShape shape = new SmoothCornerShape(10);
            if (wallpaper == null) {
                // Placeholder icon while no wallpaper is chosen
                $composer.startReplaceGroup(-586967714);
                LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.BOX_CONTENT, false);
                int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap currentComposition = $composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeKit.setNodeValue($composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                RuntimeKit.setNodeValue($composer, NodeOps.SET_LOCALS, currentComposition);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeHelpers.applyKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
                }
                RuntimeKit.setNodeValue($composer, NodeOps.SET_MODIFIER, materialized);
                ComponentsKt.icon("photo", colors.iconTint, 20, null, $composer, 390, 8);
                $composer.end(true);
                // end(true) closes the box node and end(false) closes the replace group. Both must
                // run before the early return's endRestartGroup.
                $composer.end(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new WallpaperBackgroundRestart(wallpaper, modifier, $changed, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure of the wallpaper branch parallel to
            // the placeholder branch.
            $composer.startReplaceGroup(-657424576);
            $composer.end(false);
            LayoutKit.box(BorderModifier.border(ClipModifier.clip(modifier, shape), DimenConstants.BORDER_WIDTH, colors.borderColor, shape), null,
                    LambdaFactory.remember(-449831156, new ComposeScreenLambda(26, wallpaper, repository), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new WallpaperBackgroundRestart(wallpaper, modifier, $changed, 1);
        endRestartGroup.block = restart;
    }

    /**
     * title and optionLabel are not passed to the change checks, so changing only those does not
     * by itself cause a recomposition here. 0x2493 covers the force bit and the options, selected
     * and onSelect groups; 9362 means all three are unchanged.
     */
    public static final void ContentBlock(String title, List options, Object selected, Action1 optionLabel, Action1 onSelect, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1462337345);
        int $dirty = $changed | ($composer.changedInstance(options) ? 32 : 16) | ($composer.changed(selected) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            TimesColors timesColors = (TimesColors) $composer.consume(ThemeDefaults.LOCAL_COLORS);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder expanded = (MutableStateHolder) rememberedValue;
            // The handler is created only once, because it captures nothing but the remembered
            // expanded state, and that state is stable for the lifetime of the composition.
            Object handler = $composer.rememberedValue();
            if (handler == empty) {
                handler = new StateUpdateAction(expanded, 29);
                $composer.updateRememberedValue(handler);
            }
            SettingsComponents.TapTarget((Action0) handler, 0.0F, false,
                    LambdaFactory.remember(1341334848, new SettingsRowContent(title, timesColors, optionLabel, selected, expanded, options, onSelect, 2), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRestartLambda(title, options, selected, optionLabel, onSelect, $changed, 7);
        }
    }

    /**
     * Gets current calendar access status.
     *
     * @param context Application context
     * @return Current access status
     */
    public static SettingsStateCalendar calendarAccessStatus(Context context) {
        Checks.requireParam("context", context);
        // A granted permission always wins over the stored "requested" flag.
        int granted = PermissionCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR);
        if (granted == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return SettingsStateCalendar.FULL_ACCESS;
        }

        // Check if permission has been previously requested
        SharedPreferences prefs = context.getSharedPreferences("times_debug", 0);
        // If the flag is missing or false, the result is NOT_DETERMINED. A denial only becomes
        // UNAVAILABLE after the request was recorded under this key.
        if (prefs.getBoolean("times.debug.calendarAccessRequested.v1", false)) {
            // Previously requested but denied - treat as unavailable
            return SettingsStateCalendar.UNAVAILABLE;
        }

        return SettingsStateCalendar.NOT_DETERMINED;
    }

    public static final void ActionButton(String label, boolean selected, Action0 onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1642405407);
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changedBoolean(selected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // ($dirty >> 6 & 0xe) moves onClick's bits from the third group down to the first
            // group of TapTarget. 0xc30 adds fixed flags for the other arguments.
            SettingsComponents.TapTarget(onClick, 44, false, LambdaFactory.remember(856878272, new ScreenContentLambda(label, selected, 3), $composer), $composer, $dirty >> 6 & 0xe | 0xc30, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonRestart(label, selected, onClick, $changed, 0);
        }
    }

    /**
     * Maps by ordinal, so the order of ThemeHolder entries must stay 0 to 4 as listed. Any ordinal
     * outside that range throws NoBranchError.
     */
    public static final TapKind toCardType(ThemeHolder selected) {
        int ordinal = selected.ordinal();
        if (ordinal == 0) {
            return TapKind.BACKGROUND;
        }
        if (ordinal == 1) {
            return TapKind.TEXT;
        }
        if (ordinal == 2) {
            return TapKind.CARDS;
        }
        if (ordinal == 3) {
            return TapKind.CONTROLS;
        }
        if (ordinal == 4) {
            return TapKind.CALENDAR;
        }
        throw new NoBranchError();
    }

    public static final void CompletionCelebration(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(992651973);
        // This function has no parameters, so any non-zero $changed, or the force bit, makes the
        // body run.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppContainer container = (AppContainer) $composer.consume(AppContainerLocal.LOCAL);
            AppState appState = container.appState;
            MembershipManager membershipManager = container.membership;
            NavigationBuilder nav = (NavigationBuilder) $composer.consume(ActionSheetKt.LOCAL_NAVIGATION);
            TimesColors c = (TimesColors) $composer.consume(ThemeDefaults.LOCAL_COLORS);
            // Both sources are loaded before summarize and isUnlocked read from them.
            appState.ensureLoaded();
            membershipManager.ensureLoaded();
            ProgressSummary summary = ProgressSummaries.summarize(appState);
            boolean isUnlocked = membershipManager.features.isUnlocked(ProgressFlag.COMPLETION_CELEBRATION);
            // Identity token shared by the effects below
            Object celebrationToken = $composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (celebrationToken == empty) {
                celebrationToken = new Object();
                $composer.updateRememberedValue(celebrationToken);
            }
            Object rememberedCounter = $composer.rememberedValue();
            // The counter is only remembered via createIntState. The value returned from
            // rememberedValue is used as it is on later passes.
            IntState counter = (IntState) (rememberedCounter == empty ? StateFactories.createIntState(0, $composer) : rememberedCounter);
            Object rememberedVisible = $composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedVisible);
            }
            MutableStateHolder visible = (MutableStateHolder) rememberedVisible;
            Integer count = counter.getIntValue();
            Object resetEffect = $composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new ResetFlag(counter, visible, null);
                $composer.updateRememberedValue(resetEffect);
            }
            // Keyed on the current count, so the reset effect restarts every time the counter
            // changes.
            RuntimeKit.launchedEffect($composer, (Action2) resetEffect, count);
            Boolean unlockedKey = isUnlocked;
            // The unlock effect captures isUnlocked and the token, so it is rebuilt and relaunched
            // when either one changes.
            boolean unlockChanged = $composer.changedBoolean(isUnlocked) | $composer.changedInstance(celebrationToken);
            Object unlockEffect = $composer.rememberedValue();
            if (unlockChanged || unlockEffect == empty) {
                unlockEffect = new ResetFlagCoroutine(isUnlocked, celebrationToken, visible, null);
                $composer.updateRememberedValue(unlockEffect);
            }
            RuntimeKit.launchedEffect($composer, (Action2) unlockEffect, unlockedKey);
            boolean tokenChanged = $composer.changedInstance(celebrationToken);
            Object disposeEffect = $composer.rememberedValue();
            if (tokenChanged || disposeEffect == empty) {
                disposeEffect = new StateRefLambda(3, celebrationToken);
                $composer.updateRememberedValue(disposeEffect);
            }
            Action1 onDispose = (Action1) disposeEffect;
            // Keyed on the unit constant, so the dispose effect is set up once and runs its
            // cleanup only when this screen leaves the composition.
            RuntimeKit.disposableEffect(UnitValue.INSTANCE, onDispose, $composer);
            SettingsComponents.SettingsPage("Completion celebration", null, null, false, false,
                    LambdaFactory.remember(1498138641, new CelebrationContent(isUnlocked, summary, appState, celebrationToken, visible, counter, c, nav), $composer), $composer, 196614, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchFunction($changed, 19);
        }
    }

    public static final TextAppearance defaultBodyStyle() {
        // Copies the body style and changes only the font weight, as selected by the trailing
        // mask; every other field keeps the body's values.
        return TextAppearance.copy(TextStyles.body(), 0L, 0L, FontWeights.EMPHASIZED, null, null, 0L, null, 0, 0L, null, null, 16777211);
    }
}
