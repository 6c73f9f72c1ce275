/*
 * Compose screen code for quick records. QuickRecordsSection gathers the templates the store holds
 * for a page. Saved templates not pinned to the page come first, followed by catalog suggestions
 * that are neither dismissed nor saved, and the whole list goes to a section card together with
 * the page title. One remembered boolean flag is shared by the quick record dialog, the header
 * menu and the card body. SwipeActionRow draws its content over one or two coloured action strips,
 * revealed by a horizontal offset that gestures, clicks and animateOffset move. TemplateRow
 * renders one template as icon, name and measure, and setPageContent adds a page entry to a
 * NavigationBuilder; the remaining public methods forward to these under other names or argument
 * types.
 */
package app.moment.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;

import app.moment.ui.ScrollLambda;

import composeutil.NodeGroups;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.LocalListStore;
import data.OffsetLambdas;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;

import app.ui2.ActionSheetKt;
import app.ui2.BackHandler;
import design.CaptionStyles;
import design.HeaderActions;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import design.TimesText;

import dialogs.RecordDialogs;

import app.tasks.ui.TodayScreenContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;

import pages.PageContent;
import pages.SwipeRowRestart;

import restart.RestartLambdas;

import sheets.PageMenuAction;
import sheets.QuickRecordsBody;

import app.ledger.ui.StateUpdateAction;

/**
 * Holds only static members. Each composable takes the composer and integer change bits as its
 * last arguments, and SwipeActionRow also takes a defaults mask after them.
 */
public abstract class TodayRecordsUi {
    public static final float itemHeight;

    static {
        itemHeight = 60;
    }

    /**
     * Emits one column with a "Quick records" header and a card. finishable reaches only
     * HeaderActions. pageID is used for the pinned lookup, the page-title search, the header menu,
     * the card body and the restart object.
     */
    public static final void QuickRecordsSection(BackHandler finishable, String pageID, W.t_2 composer, int flags) {
        composer.e0(-1219830879);
        int dirty;
        // When the caller has not filled bits 2 and 4 of flags, the field is taken from composer.g
        // for finishable: 4 if it answers true, 2 otherwise. The same is done for pageID with 32
        // or 16 when bits 0x30 are empty.
        if ((flags & 6) == 0) {
            dirty = (composer.g(finishable) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(pageID) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when bit 1 is clear and both parameter fields hold their
        // lower values, 2 and 16. Any other combination, for example a 4 for finishable, makes the
        // first check differ and the body is composed.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The store used as viewModel below is taken from this SyncStatus. observe() is called
            // before any template or page data is read from it.
            SyncStatus syncStatus = (SyncStatus) composer.k(SyncStateFlows.idleState);
            WorkspaceState viewModel = syncStatus.store;
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.LocalTimesColors);
            NavigationBuilder navigationBuilder = (NavigationBuilder) composer.k(ActionSheetKt.DefaultLocalNavigationPresenter);
            syncStatus.observe();
            // The flag starts as false and is stored only when the slot still holds the empty
            // marker. Later passes therefore reuse the same state object instead of resetting it.
            Object rememberedValue = composer.P();
            W.V_2 empty = W.o_2.a;
            if (rememberedValue == empty) {
                rememberedValue = W.c_2.v(Boolean.FALSE);
                composer.n0(rememberedValue);
            }
            W.a0_2 mutableState = (W.a0_2) rememberedValue;
            boolean dialogVisible = (Boolean) mutableState.getValue();
            // Built once around the same mutableState, so the callback handed to the dialog
            // changes the flag that PageMenuAction and QuickRecordsBody also receive.
            Object dismissAction = composer.P();
            if (dismissAction == empty) {
                dismissAction = new StateUpdateAction(mutableState, 22);
                composer.n0(dismissAction);
            }
            // Visibility is read from the flag on every pass, so a change made through any holder
            // of mutableState shows or hides the dialog on the next composition.
            RecordDialogs.QuickRecordDialog(dialogVisible, (g4.a_2) dismissAction, composer, 48, 0);
            List pinned = MomentRecordOps.getMomentRecordTemplatesForPage(viewModel, pageID);
            // Walks the configured pages and stops at the first one for which h4.k_2.c(id, pageID)
            // is true. With no match, or with an empty page list, candidatePage ends as null.
            Iterator pageIterator = viewModel.workspaceConfig.getPages().iterator();
            Object candidatePage;
            do {
                if (!pageIterator.hasNext()) {
                    candidatePage = null;
                    break;
                }
                candidatePage = pageIterator.next();
            } while (!h4.k_2.c(((TodayWorkspacePage) candidatePage).getId(), pageID));
            TodayWorkspacePage todayPage = (TodayWorkspacePage) candidatePage;
            String page;
            // The title falls back to the localized "Today" both when no page matched and when
            // localizing the page's own title returns null.
            if (todayPage != null) {
                p4.m_2 table = LocalizedStrings.table;
                page = LocalizedStrings.localize(todayPage.getTitle());
                if (page == null) {
                    page = LocalizedStrings.localize("Today");
                }
            } else {
                page = LocalizedStrings.localize("Today");
            }
            // Only the ids of the pinned templates are collected; the set built from them is what
            // excludes pinned templates from the saved list below.
            ArrayList pinnedIdList = new ArrayList<>(S3.n_2.g0(pinned, 10));
            Iterator pinnedIterator = pinned.iterator();
            while (pinnedIterator.hasNext()) {
                pinnedIdList.add(((MomentRecordTemplate) pinnedIterator.next()).getId());
            }
            Set pinnedIds = S3.m_2.e1(pinnedIdList);
            Iterable savedTemplates = viewModel.momentTemplates;
            ArrayList unpinned = new ArrayList<>();
            // Keeps saved templates whose id is not pinned for this page. With nothing pinned,
            // every saved template passes.
            for (Object element : savedTemplates) {
                if (!pinnedIds.contains(((MomentRecordTemplate) element).getId())) {
                    unpinned.add(element);
                }
            }
            // The unpinned list and a SortComparator are passed to S3.m_2.T0. The result forms the
            // front part of the final template list.
            List allTemplates = S3.m_2.T0(unpinned, new SortComparator(8));
            // Ids the user has dismissed are read as a string list under this storage key and
            // turned into a set, so each catalog id is checked against it directly.
            Set dismissed = S3.m_2.e1(((LocalListStore) viewModel.env.calendarService).getStringList("times.dismissedMomentRecordSuggestions.v1"));
            MomentRecordTemplate.Companion.getClass();
            // The catalog combines the default templates and the suggested ones. An id that
            // appears in both passes through the filter below once for each occurrence.
            ArrayList catalog = S3.m_2.N0(MomentRecordTemplate.getDefaults(), MomentRecordTemplate.getSuggested());
            // Catalog templates that are neither dismissed nor already saved.
            ArrayList suggestions = new ArrayList<>();
            for (Object element : catalog) {
                MomentRecordTemplate template = (MomentRecordTemplate) element;
                if (!dismissed.contains(template.getId())) {
                    List saved = viewModel.momentTemplates;
                    // The labelled block is left by break when the saved templates run out without
                    // a match, which reaches the add. A match runs continue instead, so that
                    // template is skipped. An empty saved list skips the search entirely and the
                    // template is added.
                    search: {
                        if (saved == null || !saved.isEmpty()) {
                            Iterator savedIterator = saved.iterator();
                            MomentRecordTemplate savedTemplate;
                            do {
                                if (!savedIterator.hasNext()) {
                                    break search;
                                }
                                savedTemplate = (MomentRecordTemplate) savedIterator.next();
                            } while (!h4.k_2.c(savedTemplate.getId(), template.getId()));
                            continue;
                        }
                    }
                    suggestions.add(element);
                }
            }
            // Suggestions keep a custom title as it is; any other title is passed through
            // LocalizedStrings.localize. Saved templates in allTemplates keep their stored titles.
            ArrayList localized = new ArrayList<>(S3.n_2.g0(suggestions, 10));
            for (MomentRecordTemplate template : (ArrayList<MomentRecordTemplate>) suggestions) {
                String title;
                if (template.hasCustomTitle()) {
                    title = template.getTitle();
                } else {
                    p4.m_2 table = LocalizedStrings.table;
                    title = LocalizedStrings.localize(template.getTitle());
                }
                // A copy carrying the chosen title is added; the catalog template itself is left
                // as it was.
                localized.add(MomentRecordTemplate.copy(template, title, null, null, null, false, 0, false, null, null, null,
                        null, null, null, null, null, null, 262075));
            }
            // Saved, unpinned templates come first and localized suggestions after them. This
            // combined list goes to QuickRecordsBody, while the pinned list is passed separately.
            ArrayList templates = S3.m_2.N0(allTemplates, localized);
            // The column fills the available size. The steps that follow open its node, then set
            // the measure policy, the locals, the key hash and the modifier, in that order.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            W.o0_2 columnLocals = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, fillMaxSize);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            // The node factory goes to composer.l only when composer.S is true; otherwise
            // composer.q0 is called.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, columnLocals);
            H0.h_2 setHash = H0.j_2.g;
            // The key hash is written only when composer.S is true or the stored value differs
            // from columnHash.
            if (composer.S || !h4.k_2.c(composer.P(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, columnModifier);
            // The header carries HeaderActions built from finishable, and a PageMenuAction that
            // gets pageID, the navigation builder and the dialog flag.
            SettingsComponents.sectionHeader(LocalizedStrings.localize("Quick records"), null, e0.j_2.d(2098517668, new HeaderActions(finishable, colors, 6), composer),
                    e0.j_2.d(1115524291, new PageMenuAction(colors, navigationBuilder, pageID, mutableState, 10), composer), composer, 3456, 2);
            // The card body gets everything the list needs: page title, combined templates, pinned
            // templates, store, page id, colours, navigation builder and dialog flag.
            SettingsComponents.sectionCard(null, 0.0F, e0.j_2.d(-148026646, new QuickRecordsBody(page, templates, pinned, viewModel, pageID, colors, navigationBuilder, mutableState), composer), composer, 384);
            // Closes the column node opened by composer.g0 above.
            composer.q(true);
        } else {
            // Reached only when the skip check above returned false; only composer.V is called and
            // nothing below the dialog is built.
            composer.V();
        }
        // When a restart scope exists, it is given the original finishable, pageID and flags, so
        // the section can be run again with the same inputs.
        W.t0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new QuickRecordsRestart(finishable, pageID, flags, 0);
        }
    }

    /**
     * Row that reveals the first action for a negative swipe offset and the optional
     * second action for a positive one.
     */
    /** SwipeActionRow under the name and argument types the task templates list calls it by. */
    public static final void swipeActions(String title, long color, kotlin.jvm.functions.Function0 action, String secondTitle, long secondColor,
            kotlin.jvm.functions.Function0 secondAction, Object content, Object composer, int changed, int defaults) {
        // Each kotlin Function0 is adapted by method reference. A null secondAction stays null
        // instead of becoming a wrapper, so SwipeActionRow still sees that no second action was
        // given.
        SwipeActionRow(title, color, action::invoke, secondTitle, secondColor, secondAction == null ? null : (g4.a_2) secondAction::invoke, (e0.e_2) content,
                (W.t_2) composer, changed, defaults);
    }

    /**
     * The row reveals the first action on the start side for a negative offset. It reveals the
     * second title on the end side for a positive offset. Arguments flagged in defaults (8 second
     * title, 0x10 second colour, 0x20 second action) are filled in below.
     */
    public static final void SwipeActionRow(String title, long color, g4.a_2 action, String secondTitle, long secondColor, g4.a_2 secondAction, e0.e_2 content, W.t_2 composer,
            int changed, int defaults) {
        app.graphics.M_2 shape = p0.q_2.a;
        i0.h_2 labelAlignment = i0.c_2.h;
        h4.k_2.g("title", title);
        h4.k_2.g("action", action);
        composer.e0(-1561841094);
        // title, color and action each give two bits: 4/2, 32/16 and 256/128. The higher value is
        // taken when composer.g, composer.f or composer.i answers true for that argument.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.i(action) ? 256 : 128);
        int secondTitleDefault = defaults & 8;
        // A defaulted second title sets both bits 0xc00. Otherwise 2048 or 1024 is taken from
        // composer.g.
        int dirtyWithTitle = secondTitleDefault != 0 ? dirty | 0xc00 : dirty | (composer.g(secondTitle) ? 2048 : 1024);
        int secondColorBits;
        // The upper value 16384 needs both a non-defaulted second colour and a true answer from
        // composer.f. Every other case takes 8192.
        if ((defaults & 0x10) == 0 && composer.f(secondColor)) {
            secondColorBits = 16384;
        } else {
            secondColorBits = 8192;
        }
        int dirtyWithColor = dirtyWithTitle | secondColorBits;
        int secondActionDefault = defaults & 0x20;
        int dirtyAll;
        g4.a_2 secondActionValue;
        // A defaulted second action sets both bits 0x30000. Otherwise 131072 or 65536 is taken
        // from composer.i.
        if (secondActionDefault != 0) {
            dirtyAll = dirtyWithColor | 0x30000;
            secondActionValue = secondAction;
        } else {
            secondActionValue = secondAction;
            dirtyAll = dirtyWithColor | (composer.i(secondAction) ? 131072 : 65536);
        }
        String secondTitleValue;
        // 0x92493 masks bit 1 and seven parameter fields, and 599186 is 0x92492. The body is
        // skipped only when bit 1 is clear and every field holds its lower value. The content
        // field 0x80000 can come only from changed.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.X();
            // Takes this path when bit 1 of changed is set and composer.B is false. Parameters are
            // kept as passed, except that the second-colour bits are cleared when that colour was
            // defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x10) != 0) {
                    secondTitleValue = secondTitle;
                    dirtyAll &= ~0xe000;
                } else {
                    secondTitleValue = secondTitle;
                }
            } else {
                // Defaults are resolved here. For example, defaults 0x38 gives no second title, a
                // second colour equal to color, and no second action.
                if (secondTitleDefault != 0) {
                    secondTitleValue = null;
                } else {
                    secondTitleValue = secondTitle;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                    secondColor = color;
                }
                if (secondActionDefault != 0) {
                    secondActionValue = null;
                }
            }
            composer.r();
            e1.c_2 density = (e1.c_2) composer.k(I0.w0_2.h);
            // actionWidth comes from density.B(84). It is passed to SwipeGestureHandler and is one
            // of the inputs that cause that handler to be rebuilt.
            float actionWidth = density.B(84);
            // The horizontal offset starts at 0 and is created once. Its sign chooses which action
            // strip is drawn, and the content is moved by it.
            Object rememberedOffset = composer.P();
            W.V_2 empty = W.o_2.a;
            if (rememberedOffset == empty) {
                rememberedOffset = n.c_2.a(0.0F);
                composer.n0(rememberedOffset);
            }
            n.b_2 offsetX = (n.b_2) rememberedOffset;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = W.c_2.n(composer);
                composer.n0(rememberedScope);
            }
            s4.B_2 scope = (s4.B_2) rememberedScope;
            // rowWidth starts at 0. The ScrollLambda attached below updates it, and
            // SwipeGestureHandler reads the same holder.
            Object rememberedWidth = composer.P();
            if (rememberedWidth == empty) {
                rememberedWidth = new W.f0_2(0.0F);
                composer.n0(rememberedWidth);
            }
            W.f0_2 rowWidth = (W.f0_2) rememberedWidth;
            // The callbacks are wrapped by W.c_2.A, and the gesture and click handlers receive
            // these wrappers instead of the raw action values.
            W.a0_2 currentAction = W.c_2.A(action, composer);
            W.a0_2 currentSecondAction = W.c_2.A(secondActionValue, composer);
            boolean hasSecondAction;
            // Depends on the resolved second action, so a row with only a second title still
            // counts as having no second action.
            if (secondActionValue != null) {
                hasSecondAction = true;
            } else {
                hasSecondAction = false;
            }
            i0.m_2 modifierRoot = i0.m_2.a;
            // Full width; the result of z0.c_2.P is the base that the size observer and the
            // gesture input are chained onto.
            i0.p_2 clippedRow = z0.c_2.P(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F));
            Object widthObserver = composer.P();
            if (widthObserver == empty) {
                widthObserver = new ScrollLambda(rowWidth, 1);
                composer.n0(widthObserver);
            }
            i0.p_2 measuredRow = androidx.compose.ui.layout.a_2.e(clippedRow, (g4.c_2) widthObserver);
            Boolean gestureKey = hasSecondAction;
            // The handler is rebuilt when any of these inputs changes, or when no handler has been
            // stored yet. The gesture modifier below is also keyed on hasSecondAction.
            boolean gestureInvalid = composer.i(offsetX) | composer.i(scope) | composer.g(currentAction) | composer.d(actionWidth)
                    | composer.g(currentSecondAction) | composer.h(hasSecondAction);
            Object gestureHandler = composer.P();
            if (gestureInvalid || gestureHandler == empty) {
                gestureHandler = new SwipeGestureHandler(offsetX, actionWidth, rowWidth, scope, currentAction, currentSecondAction, hasSecondAction);
                composer.n0(gestureHandler);
            }
            i0.p_2 gestureRow = B0.I_2.b(measuredRow, gestureKey, (PointerInputEventHandler) gestureHandler);
            i0.h_2 rootAlignment = i0.c_2.d;
            F0.O_2 boxPolicy = x.m_2.d(rootAlignment, false);
            int boxHash = Long.hashCode(composer.T);
            W.o0_2 boxLocals = composer.m();
            i0.p_2 boxModifier = i0.a_2.c(composer, gestureRow);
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
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, boxLocals);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, boxModifier);
            // Only one strip can show, since the offset is either negative or positive. At 0
            // neither branch draws and only the content is shown.
            float offsetValue = ((Number) offsetX.d()).floatValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The start strip shows title on color and runs the first action when clicked.
            if (offsetValue < 0.0F) {
                composer.c0(-327633681);
                i0.p_2 startArea = boxScope.b();
                F0.O_2 startPolicy = x.m_2.d(i0.c_2.i, false);
                int startHash = Long.hashCode(composer.T);
                W.o0_2 startLocals = composer.m();
                i0.p_2 startModifier = i0.a_2.c(composer, startArea);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, startPolicy);
                W.c_2.B(composer, setLocals, startLocals);
                if (composer.S || !h4.k_2.c(composer.P(), startHash)) {
                    ComposeHelpers.updateCompositeKeyHash(startHash, composer, startHash, setHash);
                }
                W.c_2.B(composer, setModifier, startModifier);
                // The strip width follows the offset's magnitude; an offset of -120 is turned into
                // width through density.I0(120). The strip grows as the content slides further.
                i0.p_2 startBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.b,
                        density.I0(-((Number) offsetX.d()).floatValue())), color, shape);
                boolean startClickChanged = composer.i(scope) | composer.i(offsetX) | composer.g(currentAction);
                Object startClick = composer.P();
                if (startClickChanged || startClick == empty) {
                    // The last argument 0 selects the first action, and 1 in the end branch
                    // selects the second. Both clicks share the same scope and offset.
                    startClick = new SwipeActionClick(scope, offsetX, currentAction, 0);
                    composer.n0(startClick);
                }
                i0.p_2 startClickable = androidx.compose.foundation.a_2.d(startBackground, false, null, (g4.a_2) startClick, 15);
                F0.O_2 startLabelPolicy = x.m_2.d(labelAlignment, false);
                int startLabelHash = Long.hashCode(composer.T);
                W.o0_2 startLabelLocals = composer.m();
                i0.p_2 startLabelModifier = i0.a_2.c(composer, startClickable);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, startLabelPolicy);
                W.c_2.B(composer, setLocals, startLabelLocals);
                if (composer.S || !h4.k_2.c(composer.P(), startLabelHash)) {
                    ComposeHelpers.updateCompositeKeyHash(startLabelHash, composer, startLabelHash, setHash);
                }
                W.c_2.B(composer, setModifier, startLabelModifier);
                int baseline = TextStyles.baseline;
                S0.Q_2 bodyStyle = TextStyles.body();
                // dirtyAll & 0xe passes the title's change bits on as the text's first-parameter
                // field.
                TimesText.text(title, null, p0.u_2.c, 0L, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, false, composer, dirtyAll & 0xe | 0x180,
                        384, 94202);
                NodeGroups.endGroups(composer, true, true, false);
            } else {
                // The unused branch still opens and closes a group, so the group structure has the
                // same shape whichever branch runs.
                composer.c0(-1576904766);
                composer.q(false);
            }
            // The end strip depends on the resolved second title, not on the second action, and
            // needs a positive offset.
            if (((Number) offsetX.d()).floatValue() > 0.0F && secondTitleValue != null) {
                composer.c0(-327619099);
                i0.p_2 endArea = boxScope.b();
                F0.O_2 endPolicy = x.m_2.d(i0.c_2.g, false);
                int endHash = Long.hashCode(composer.T);
                W.o0_2 endLocals = composer.m();
                i0.p_2 endModifier = i0.a_2.c(composer, endArea);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, endPolicy);
                W.c_2.B(composer, setLocals, endLocals);
                if (composer.S || !h4.k_2.c(composer.P(), endHash)) {
                    ComposeHelpers.updateCompositeKeyHash(endHash, composer, endHash, setHash);
                }
                W.c_2.B(composer, setModifier, endModifier);
                // Same width rule as the start strip, but with the positive offset and
                // secondColor.
                i0.p_2 endBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.b,
                        density.I0(((Number) offsetX.d()).floatValue())), secondColor, shape);
                boolean endClickChanged = composer.i(scope) | composer.i(offsetX) | composer.g(currentSecondAction);
                Object endClick = composer.P();
                if (endClickChanged || endClick == empty) {
                    endClick = new SwipeActionClick(scope, offsetX, currentSecondAction, 1);
                    composer.n0(endClick);
                }
                i0.p_2 endClickable = androidx.compose.foundation.a_2.d(endBackground, false, null, (g4.a_2) endClick, 15);
                F0.O_2 endLabelPolicy = x.m_2.d(labelAlignment, false);
                int endLabelHash = Long.hashCode(composer.T);
                W.o0_2 endLabelLocals = composer.m();
                i0.p_2 endLabelModifier = i0.a_2.c(composer, endClickable);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, endLabelPolicy);
                W.c_2.B(composer, setLocals, endLabelLocals);
                if (composer.S || !h4.k_2.c(composer.P(), endLabelHash)) {
                    ComposeHelpers.updateCompositeKeyHash(endLabelHash, composer, endLabelHash, setHash);
                }
                W.c_2.B(composer, setModifier, endLabelModifier);
                int baseline = TextStyles.baseline;
                S0.Q_2 bodyStyle = TextStyles.body();
                // Shifting by 9 moves the second title's bits into the first-parameter field: 2048
                // >> 9 is 4 and 1024 >> 9 is 2.
                TimesText.text(secondTitleValue, null, p0.u_2.c, 0L, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, false, composer,
                        dirtyAll >> 9 & 0xe | 0x180, 384, 94202);
                NodeGroups.endGroups(composer, true, true, false);
            } else {
                composer.c0(-1576904766);
                composer.q(false);
            }
            boolean offsetChanged = composer.i(offsetX);
            Object offsetBlock = composer.P();
            if (offsetChanged || offsetBlock == empty) {
                // Rebuilt whenever offsetX reports a change, so the content's offset always reads
                // the current animatable.
                offsetBlock = new OffsetLambdas(offsetX, 10);
                composer.n0(offsetBlock);
            }
            i0.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.e(modifierRoot, (g4.c_2) offsetBlock);
            F0.O_2 contentPolicy = x.m_2.d(rootAlignment, false);
            int contentHash = Long.hashCode(composer.T);
            W.o0_2 contentLocals = composer.m();
            i0.p_2 contentModifier = i0.a_2.c(composer, offsetModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, contentPolicy);
            W.c_2.B(composer, setLocals, contentLocals);
            if (composer.S || !h4.k_2.c(composer.P(), contentHash)) {
                ComposeHelpers.updateCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            W.c_2.B(composer, setModifier, contentModifier);
            // The content box is added after both strips within the same outer box, so it is drawn
            // over them and hides them wherever it covers them.
            content.h(composer, 6);
            // The first call closes the content box and the second closes the outer gesture box.
            composer.q(true);
            composer.q(true);
        } else {
            // Skipped pass: secondTitle is copied as given, so the restart object below still
            // receives a value.
            composer.V();
            secondTitleValue = secondTitle;
        }
        W.t0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object stores the resolved second title and action together with the
            // original changed and defaults.
            restartScope.d = new SwipeRowRestart(title, color, action, secondTitleValue, secondColor, secondActionValue, content, changed, defaults);
        }
    }

    /** animateOffset under the name the swipe settle and quick record effects call: the offset animated to target in the scope. */
    public static final void animateProgressTo(Object scope, n.b_2 offset, float target) {
        // The untyped scope is cast to s4.B_2; any other type fails here with a
        // ClassCastException.
        animateOffset((s4.B_2) scope, offset, target);
    }

    /** The page's quick records sheet (setPageContent) under the name the one-tap quick record task calls. */
    public static final void addPage(NavigationBuilder navigationBuilder, String pageID) {
        setPageContent(navigationBuilder, pageID);
    }

    /** SwipeActionRow under the name and argument types a quick record handle calls. */
    public static final void ActionRow(String title, long color, kotlin.jvm.functions.Function0 action, String secondTitle, long secondColor,
            kotlin.jvm.functions.Function0 secondAction, Object content, Object composer, int changed, int defaults) {
        // Forwards through swipeActions, which also performs the Function0 adaptation.
        swipeActions(title, color, action, secondTitle, secondColor, secondAction, content, composer, changed, defaults);
    }

    public static final void animateOffset(s4.B_2 scope, n.b_2 offset, float target) {
        // The returned value is discarded, so callers cannot wait for the offset to reach target.
        s4.D_2.x(scope, null, null, new OffsetAnimationTask(offset, target, null), 3);
    }

    /**
     * A full-width row. Its clickable part holds an icon and the text column, and trailing sits
     * after it outside the click area.
     */
    public static final void TemplateRow(MomentRecordTemplate template, g4.a_2 onClick, e0.e_2 trailing, W.t_2 composer, int changed) {
        composer.e0(-153241239);
        // template gives 4 or 2 and onClick gives 32 or 16, depending on composer.i. (dirty &
        // 0x93) equals 146 only when bit 1 is clear and all three fields hold their lower values,
        // in which case the row is skipped.
        int dirty = changed | (composer.i(template) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.LocalTimesColors);
            i0.m_2 modifierRoot = i0.m_2.a;
            i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
            float spacing = 8;
            // Uses the literal 16 and the 8 spacing, applied in two chained padding calls.
            i0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.l(fillWidth, 16, 0.0F,
                    spacing, 0.0F, 10), 0.0F, spacing, 1);
            i0.g_2 verticalAlignment = i0.c_2.n;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            W.o0_2 rowLocals = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, paddedRow);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, rowLocals);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, rowModifier);
            // With the literal weight 1 the check is always satisfied.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the clickable part take the width that trailing leaves. onClick
            // therefore covers only the icon and the text.
            i0.p_2 clickableArea = androidx.compose.foundation.a_2.c(new LayoutWeightElement(1.0F, true), null, false, null, onClick,
                    28);
            x.d0_2 innerRowPolicy = x.b0_2.a(x.i_2.g(12), verticalAlignment, composer, 54);
            int innerRowHash = Long.hashCode(composer.T);
            W.o0_2 innerRowLocals = composer.m();
            i0.p_2 innerRowModifier = i0.a_2.c(composer, clickableArea);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, innerRowPolicy);
            W.c_2.B(composer, setLocals, innerRowLocals);
            if (composer.S || !h4.k_2.c(composer.P(), innerRowHash)) {
                ComposeHelpers.updateCompositeKeyHash(innerRowHash, composer, innerRowHash, setHash);
            }
            W.c_2.B(composer, setModifier, innerRowModifier);
            // The icon sits in a 36-size box, centred through alignment c_2.h, and is drawn at
            // size 24 in the colour that colors maps from the template's role.
            i0.p_2 iconArea = androidx.compose.foundation.layout.d_2.n(modifierRoot, 36);
            F0.O_2 iconPolicy = x.m_2.d(i0.c_2.h, false);
            int iconHash = Long.hashCode(composer.T);
            W.o0_2 iconLocals = composer.m();
            i0.p_2 iconModifier = i0.a_2.c(composer, iconArea);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, iconPolicy);
            W.c_2.B(composer, setLocals, iconLocals);
            if (composer.S || !h4.k_2.c(composer.P(), iconHash)) {
                ComposeHelpers.updateCompositeKeyHash(iconHash, composer, iconHash, setHash);
            }
            W.c_2.B(composer, setModifier, iconModifier);
            app.ui2.ComponentsKt.symbolIcon(template.getSymbol(), colors.colorFor(template.getColorRole()), 24, null, composer, 384, 8);
            composer.q(true);
            // Text column with spacing 2: the display name in primary text, and under it the
            // number unit described by RecordFormats in caption style.
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(2), i0.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            W.o0_2 columnLocals = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, modifierRoot);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            W.c_2.B(composer, setLocals, columnLocals);
            if (composer.S || !h4.k_2.c(composer.P(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            W.c_2.B(composer, setModifier, columnModifier);
            String title = MomentRecordOps.templateDisplayName(template);
            int baseline = TextStyles.baseline;
            S0.Q_2 bodyStyle = TextStyles.body();
            TimesText.text(title, null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer, 0, 0, 98298);
            String measure = RecordFormats.describeMeasure(template.getNumberUnit());
            S0.Q_2 captionStyle = CaptionStyles.caption();
            TimesText.text(measure, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, false, composer, 0, 0, 98298);
            // These calls close the text column and the clickable row; trailing is then emitted
            // into the outer row.
            composer.q(true);
            composer.q(true);
            trailing.h(composer, 6);
            // Closes the outer row opened at the start of this method.
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Stores template, onClick, trailing and changed for a restart, with 19 as the final
            // argument to RestartLambdas.
            restartScope.d = new RestartLambdas(template, onClick, trailing, changed, 19);
        }
    }

    public static final void setPageContent(NavigationBuilder navigationBuilder, String pageID) {
        h4.k_2.g("<this>", navigationBuilder);
        h4.k_2.g("pageID", pageID);
        // The entry is built from pageID alone and wrapped in e0.e_2 together with true and a
        // fixed key, then handed to navigationBuilder.add with 12.
        PageContent entry = new PageContent(pageID, 1);
        navigationBuilder.add(12, new e0.e_2(entry, true, -958059161));
    }
}
