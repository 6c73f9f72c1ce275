/*
 * Composes the home page of a workspace. An outer full-size box holds a scrolling column with the
 * page title, a header box, a divider and the animated page content. After the column come a drag
 * preview overlay, a swipe indicator, the top bar with the formatted date, the selection overlays
 * and the sync status banner. Drag and drop state travels through the W.a0_2 fields and through
 * two stored arrays, dragSlots and anchorSlot, which are handed to layout callbacks, pointer
 * handlers, the page content and the preview overlay. Swipe and gesture handling depend on
 * swipeEnabled, compact and whether timelineOwner is active.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.FillElement;

import com.alratia.core.model.TodayWorkspacePage;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

public final class HomePageScreen implements g4.e_2 {
   /**
    * Shared by the collapse progress, the swipe state's callback and the scroll modifier.
    */
   public final app.ui3.J0 scrollState;
   public final boolean swipeEnabled;
   public final boolean compact;
   /**
    * Its isActive result gates swiping, adds the pointer and dismiss handlers, and turns off top
    * bar interaction.
    */
   public final PageEditor timelineOwner;
   public final TodayWorkspacePage page;
   public final ScheduleUiState syncStatus;
   public final app.calendar.ui.ActionBarState actionBarState;
   public final W.a0_2 dragItemState;
   public final W.a0_2 dragGroupState;
   public final W.a0_2 dragPreviewState;
   public final W.a0_2 dropTargetState;
   /**
    * Handed to Droplet on the animated content's full-width modifier.
    */
   public final int[] contentSize;
   public final app.today.workspace.WorkspaceState timerViewModel;
   public final app.ui2.TimesColors colors;
   public final Map itemsById;
   public final W.Z0_2 listState;
   public final W.a0_2 menuState;
   public final W.a0_2 dialogState;
   public final W.a0_2 sheetState;
   public final W.Z0_2 dateState;

   public HomePageScreen(app.ui3.J0 scrollState, boolean swipeEnabled, boolean compact, PageEditor timelineOwner, TodayWorkspacePage page, ScheduleUiState syncStatus, app.calendar.ui.ActionBarState actionBarState, W.a0_2 dragItemState, W.a0_2 dragGroupState, W.a0_2 dragPreviewState, W.a0_2 dropTargetState, int[] contentSize, app.today.workspace.WorkspaceState timerViewModel, app.ui2.TimesColors colors, Map itemsById, W.Z0_2 listState, W.a0_2 menuState, W.a0_2 dialogState, W.a0_2 sheetState, W.Z0_2 dateState) {
      this.scrollState = scrollState;
      this.swipeEnabled = swipeEnabled;
      this.compact = compact;
      this.timelineOwner = timelineOwner;
      this.page = page;
      this.syncStatus = syncStatus;
      this.actionBarState = actionBarState;
      this.dragItemState = dragItemState;
      this.dragGroupState = dragGroupState;
      this.dragPreviewState = dragPreviewState;
      this.dropTargetState = dropTargetState;
      this.contentSize = contentSize;
      this.timerViewModel = timerViewModel;
      this.colors = colors;
      this.itemsById = itemsById;
      this.listState = listState;
      this.menuState = menuState;
      this.dialogState = dialogState;
      this.sheetState = sheetState;
      this.dateState = dateState;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      W.t_2 composer = (W.t_2)composerArg;
      int changed = (Integer)changedArg;
      // For changed = 2 the arguments are 0 and false. If S returns false, the whole body is
      // skipped and only V runs.
      boolean shouldCompose = composer.S(changed & 1, (changed & 3) != 2);
      R3.z_2 unit = R3.z_2.a;
      if (shouldCompose) {
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         i0.h_2 topStart = i0.c_2.d;
         F0.O_2 boxPolicy = x.m_2.d(topStart, false);
         // Each layout node below repeats one sequence. It computes a key hash, reads the locals
         // and materialises the modifier, then calls g0. Next it calls l with nodeFactory when
         // composer.S is set, otherwise q0. Finally it sets the measure policy, locals, key hash
         // and modifier, in that order.
         int keyHash = Long.hashCode(composer.T);
         W.o0_2 localMap = composer.m();
         i0.p_2 boxModifier = i0.a_2.c(composer, fillMaxSize);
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
         // The key hash is written only when composer.S is set or the stored value differs from
         // keyHash.
         if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
            c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
         }

         H0.h_2 setModifier = H0.j_2.d;
         W.c_2.B(composer, setModifier, boxModifier);
         Object slotsValue = composer.P();
         W.V_2 empty = W.o_2.a;
         // dragSlots has no key, so a single two-element array is kept for as long as this
         // composable stays in place. The content setter, the bounds readers, the page content and
         // the preview overlay all share that one array.
         if (slotsValue == empty) {
            slotsValue = new F0.v_2[2];
            composer.n0(slotsValue);
         }

         F0.v_2[] dragSlots = (F0.v_2[])slotsValue;
         Object anchorValue = composer.P();
         if (anchorValue == empty) {
            // anchorSlot is a one-element array kept the same way and shared with the drop reader
            // and the page content.
            anchorValue = new F0.v_2[1];
            composer.n0(anchorValue);
         }

         F0.v_2[] anchorSlot = (F0.v_2[])anchorValue;
         Object focusValue = composer.P();
         if (focusValue == empty) {
            // Focus starts as false and is updated by the focus callback attached further down.
            focusValue = W.c_2.v(Boolean.FALSE);
            composer.n0(focusValue);
         }

         W.a0_2 focused = (W.a0_2)focusValue;
         app.ui3.J0 scroll = this.scrollState;
         h4.k_2.g("scroll", scroll);
         W.a1_2 localDensity = I0.w0_2.h;
         // The collapse distance is the title bar height plus its spacing, converted through the
         // density from localDensity. ProgressFraction is built from the scroll state and this
         // distance, and is rebuilt when either one changes.
         float collapseOffset = ((e1.c_2)composer.k(localDensity)).B(app.ui2.Dimens.titleBarHeight + app.ui2.Dimens.titleBarSpacing);
         boolean progressChanged = composer.g(scroll) | composer.d(collapseOffset);
         Object progressValue = composer.P();
         if (progressChanged || progressValue == empty) {
            progressValue = new ProgressFraction(scroll, collapseOffset);
            composer.n0(progressValue);
         }

         g4.a_2 collapseProgress = (g4.a_2)progressValue;
         W.a1_2 localLayerEffects = app.ui2.LayerEffects.LocalLayerEffects;
         // The layer from J2.b_2.a is stored as the LayerHolder and replaced whenever a different
         // layer comes back.
         J2.a_2 layer = J2.b_2.a(composer);
         boolean layerChanged = composer.g(layer);
         Object holderValue = composer.P();
         if (layerChanged || holderValue == empty) {
            holderValue = layer;
            composer.n0(holderValue);
         }

         app.ui2.LayerHolder layerHolder = (app.ui2.LayerHolder)holderValue;
         // SwipeState is keyed only on swipeDistance, so the scroll state and action bar in its
         // callbacks are those present when it was built.
         float swipeDistance = ((e1.c_2)composer.k(localDensity)).B(app.ui2.Dimens.swipeDistance);
         boolean distanceChanged = composer.d(swipeDistance);
         Object swipeValue = composer.P();
         app.calendar.ui.ActionBarState actionBar = this.actionBarState;
         if (distanceChanged || swipeValue == empty) {
            swipeValue = new SwipeState(swipeDistance, new app.ui3.I0_2(scroll, 2), new CallbackInvoker(actionBar, 0));
            composer.n0(swipeValue);
         }

         SwipeState swipe = (SwipeState)swipeValue;
         boolean allowSwipe = this.swipeEnabled;
         boolean isCompact = this.compact;
         PageEditor owner = this.timelineOwner;
         // enabled is reassigned on every composition rather than cached. swipeEnabled true,
         // compact false and an inactive owner give true; any other combination gives false.
         swipe.enabled = allowSwipe && !isCompact && !owner.isActive();
         boolean slotsChanged = composer.i(dragSlots);
         Object setterValue = composer.P();
         if (slotsChanged || setterValue == empty) {
            setterValue = new ArraySlotSetter(dragSlots, 0);
            composer.n0(setterValue);
         }

         // The content modifier fills the box and attaches ArraySlotSetter, with dragSlots and
         // index 0, through the layout modifier call.
         i0.p_2 contentModifier = androidx.compose.ui.layout.a_2.c(fillMaxSize, (g4.c_2)setterValue);
         W.a1_2 localOverlay = OverlayComposables.LocalOverlay;
         h4.k_2.g("<this>", contentModifier);
         // While the owner is active, a pointer handler keyed on unit is added ahead of any drag
         // handlers.
         if (owner.isActive()) {
            contentModifier = B0.I_2.b(contentModifier, unit, new OwnerPointerHandler(owner, 2));
         }

         W.a0_2 dragItem = this.dragItemState;
         DragItem draggedItem = (DragItem)dragItem.getValue();
         W.a0_2 dragGroup = this.dragGroupState;
         // dragging is 1 when a drag item or a drag group is set, and 0 only when both are null.
         int dragging = draggedItem == null && (DragGroup)dragGroup.getValue() == null ? 0 : 1;
         boolean slotsChangedForDrag = composer.i(dragSlots);
         Object readerValue = composer.P();
         if (slotsChangedForDrag || readerValue == empty) {
            readerValue = new app.animation.M0_2(4, dragSlots);
            composer.n0(readerValue);
         }

         g4.a_2 readBounds = (g4.a_2)readerValue;
         Object clearValue = composer.P();
         W.a0_2 dragPreview = this.dragPreviewState;
         if (clearValue == empty) {
            // clearDrag captures the preview, item and group states and is stored once with no
            // key.
            clearValue = new app.moment.ui2.ClearStateAction(dragPreview, dragItem, dragGroup, 1);
            composer.n0(clearValue);
         }

         g4.a_2 clearDrag = (g4.a_2)clearValue;
         // Track pointer gestures only while something is being dragged
         if (dragging != 0) {
            contentModifier = B0.I_2.b(contentModifier, unit, new G.X_2(11, readBounds, clearDrag));
         }

         W.a0_2 dropTarget = this.dropTargetState;
         // dropping is 1 only while dropTarget holds an item. Its reader is rebuilt when either
         // dragSlots or anchorSlot changes identity.
         int dropping = (DragItem)dropTarget.getValue() != null ? 1 : 0;
         boolean slotsChangedForDrop = composer.i(dragSlots) | composer.i(anchorSlot);
         Object dropReaderValue = composer.P();
         if (slotsChangedForDrop || dropReaderValue == empty) {
            dropReaderValue = new app.settings.ui.ViewModelActions(29, dragSlots, anchorSlot);
            composer.n0(dropReaderValue);
         }

         g4.a_2 readDropBounds = (g4.a_2)dropReaderValue;
         Object clearDropValue = composer.P();
         if (clearDropValue == empty) {
            // clearDrop is stored once and captures only dropTarget.
            clearDropValue = new app.account.credentials.StateUpdater(dropTarget, 24);
            composer.n0(clearDropValue);
         }

         g4.a_2 clearDrop = (g4.a_2)clearDropValue;
         if (dropping != 0) {
            contentModifier = B0.I_2.b(contentModifier, unit, new G.X_2(11, readDropBounds, clearDrop));
         }

         Object focusChangedValue = composer.P();
         if (focusChangedValue == empty) {
            // The focus callback is stored once and writes into focused, which decides whether the
            // extra modifier below is added.
            focusChangedValue = new app.settings.ui.StateUpdateLambda(focused, 21);
            composer.n0(focusChangedValue);
         }

         i0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(contentModifier, (g4.c_2)focusChangedValue);
         boolean isFocused = (Boolean)focused.getValue();
         i0.m_2 emptyModifier = i0.m_2.a;
         // The chain runs in this order: the focus callback, then x.c_2.j only while focused, then
         // the layer effect with layerHolder, then the swipe modifier. o0.f_2.i with scroll is
         // applied last, around all of it.
         i0.p_2 scrollModifier = o0.f_2.i(app.ui2.LayerEffects.layerEffect(focusModifier.e(isFocused ? x.c_2.j(emptyModifier) : emptyModifier), layerHolder).e(swipe.modifier), scroll, false, 14);
         WeakHashMap insetsCache = x.l0_2.u;
         x.a_2 statusBars = x.b_2.e(composer).f;
         e1.c_2 density = (e1.c_2)composer.k(localDensity);
         // The status bar inset is read and converted with the density so it can be added to
         // contentTopPadding.
         float statusBarHeight = density.F0(statusBars.b(density));
         float topPadding = app.ui2.Dimens.contentTopPadding;
         // The column is padded by the status bar height plus contentTopPadding, by 16 through the
         // j call, and by contentBottomPadding.
         i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.l(scrollModifier,
               0.0F, statusBarHeight + topPadding, 0.0F, 0.0F, 13), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, app.ui2.Dimens.contentBottomPadding, 7);
         x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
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
         TodayWorkspacePage workspacePage = this.page;
         // The title gets collapseProgress, the same lambda later passed to the top bar, so both
         // read the same progress.
         ChecklistScreens.PageTitle(workspacePage.getTitle(), isCompact, collapseProgress, composer, 0);
         F0.O_2 headerPolicy = x.m_2.d(topStart, false);
         int headerKeyHash = Long.hashCode(composer.T);
         W.o0_2 headerLocalMap = composer.m();
         i0.p_2 headerModifier = i0.a_2.c(composer, emptyModifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         W.c_2.B(composer, setMeasurePolicy, headerPolicy);
         W.c_2.B(composer, setLocalMap, headerLocalMap);
         if (composer.S || !h4.k_2.c(composer.P(), headerKeyHash)) {
            c3.t_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         W.c_2.B(composer, setModifier, headerModifier);
         // PageHeader shares its box with the optional layer added next.
         HeaderComposables.PageHeader(androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, 0.0F, 0.0F, 14, 7), composer, 6);
         boolean ownerActive = owner.isActive();
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         if (ownerActive) {
            // Each branch opens a group with its own fixed key, paired with the q(false) after the
            // if. The active branch adds a layer over the header box whose handler is ColorItem
            // with the owner and code 1.
            composer.c0(-2121921542);
            i0.p_2 overlayModifier = boxScope.b();
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
               dismissValue = new ColorItem(owner, 1);
               composer.n0(dismissValue);
            }

            x.m_2.a(androidx.compose.foundation.a_2.c(overlayModifier, null, false, null, (g4.a_2)dismissValue, 28), composer, 0);
         } else {
            composer.c0(-1369698668);
         }

         composer.q(false);
         // This q(true) pairs with the header box's g0. The column's g0 is paired after the
         // animated content.
         composer.q(true);
         app.sharing.ChecklistComposables.SectionDivider(androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, 0.0F, 0.0F, app.ui2.Dimens.headerSpacing, 7), composer, 6, 0);
         // The page id is the first argument to app.math.J_2.a, labelled "home page". Its spec
         // passes 0.2 * 1000 = 200 to j4.a_2.V, then 2, then the curve points 0, 0, 0.58, 1.
         String pageKey = workspacePage.getId();
         i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
         int[] size = this.contentSize;
         boolean sizeChanged = composer.i(size);
         Object sizeValue = composer.P();
         // Droplet is rebuilt when a different contentSize array is passed.
         if (sizeChanged || sizeValue == empty) {
            sizeValue = new Droplet(size, 1);
            composer.n0(sizeValue);
         }

         app.today.workspace.WorkspaceState viewModel = this.timerViewModel;
         app.ui2.TimesColors palette = this.colors;
         app.math.J_2.a(pageKey, androidx.compose.ui.layout.a_2.c(fillWidth, (g4.c_2)sizeValue),
               n.c_2.r(j4.a_2.V(0.2 * 1000), 2, new n.s_2(0.0F, 0.0F, 0.58F, 1.0F)), "home page",
               e0.j_2.d(327435750,
               new app.account.credentials.ConnectionDetailsContent(viewModel, workspacePage, palette, actionBar, this.itemsById, dragSlots, anchorSlot, this.listState, dragItem, dropTarget, dragPreview, dragGroup, this.menuState, this.dialogState, this.sheetState), composer),
               composer, 27648, 0);
         composer.q(true);
         // The preview overlay is drawn only when a preview exists and both dragSlots entries are
         // set and pass w(). Otherwise bounds stays null and only the groups are emitted.
         DragPreview preview = (DragPreview)dragPreview.getValue();
         if (preview == null) {
            composer.c0(-1691464014);
            composer.q(false);
         } else {
            composer.c0(-1691464013);
            F0.v_2 sourceSlot = dragSlots[0];
            F0.v_2 containerSlot = dragSlots[1];
            o0.c_2 bounds;
            if (sourceSlot != null && containerSlot != null && sourceSlot.w() && containerSlot.w()) {
               // bounds is taken from the first slot relative to the second, via E with true.
               bounds = sourceSlot.E(containerSlot, true);
            } else {
               bounds = null;
            }

            if (bounds != null) {
               composer.c0(-188811385);
               app.planner.PlannedTask task = viewModel.findTask(preview.taskId);
               // If the preview's task is not found, the palette's primary color stands in for the
               // task color.
               long color = task != null ? ChecklistScreens.taskColor(viewModel, task, palette) : palette.primary;
               boolean viewModelChanged = composer.i(viewModel);
               Object dropValue = composer.P();
               if (viewModelChanged || dropValue == empty) {
                  // DropHandler is rebuilt when the view model changes. DragDismiss is stored once
                  // and captures only the preview state.
                  dropValue = new DropHandler(1, viewModel, dragPreview);
                  composer.n0(dropValue);
               }

               g4.c_2 onDrop = (g4.c_2)dropValue;
               Object dismissDragValue = composer.P();
               if (dismissDragValue == empty) {
                  dismissDragValue = new DragDismiss(dragPreview, 1);
                  composer.n0(dismissDragValue);
               }

               ChecklistScreens.DragPreviewOverlay(bounds, preview, color, onDrop, (g4.a_2)dismissDragValue, composer, 24576);
            } else {
               composer.c0(-1579484187);
            }

            // These two q(false) calls pair with the c0 of the bounds branch and of the preview
            // branch.
            composer.q(false);
            composer.q(false);
         }

         // The swipe indicator is aligned inside the outer box and pushed down by the status bar
         // height plus contentTopPadding plus 6. For example, a 24 inset and 16 padding give 46.
         i0.p_2 indicatorAlign = boxScope.a(emptyModifier, i0.c_2.e);
         WeakHashMap indicatorInsetsCache = x.l0_2.u;
         x.a_2 indicatorInsets = x.b_2.e(composer).f;
         e1.c_2 indicatorDensity = (e1.c_2)composer.k(localDensity);
         ChecklistScreens.SwipeIndicator(swipe, swipeDistance,
               androidx.compose.foundation.layout.a_2.l(indicatorAlign, 0.0F, indicatorDensity.F0(indicatorInsets.b(indicatorDensity)) + topPadding + 6, 0.0F, 0.0F, 13), composer,
               8);
         String title = workspacePage.getTitle();
         // The d field of dateState's value is cast to ReferenceDate, and its time is formatted
         // with the EEEEMMMMd pattern.
         double time = ((app.planner.ReferenceDate)((R3.j_2)this.dateState.getValue()).d).getTime();
         HashMap formatCache = app.ui2.DateFormats.cache;
         String formatted = app.ui2.DateFormats.format(time, "EEEEMMMMd");
         // Space after the day before the weekday, thin space between digits and Han characters
         Pattern dayPattern = Pattern.compile("日(?=星期|周)");
         h4.k_2.f("compile(...)", dayPattern);
         // A formatted text such as 3日星期六 becomes 3日 星期六. The lookahead leaves the weekday text
         // itself unchanged.
         String withDaySpace = dayPattern.matcher(formatted).replaceAll("日 ");
         h4.k_2.f("replaceAll(...)", withDaySpace);
         Pattern digitPattern = Pattern.compile("(?<=\\d)(?=\\p{IsHan})|(?<=\\p{IsHan})(?=\\d)");
         h4.k_2.f("compile(...)", digitPattern);
         // The lookarounds match only the position between a digit and a Han character, so U+2009
         // is inserted and nothing is removed. For example, 5月3日 becomes 5, thin space, 月, thin
         // space, 3, thin space, 日.
         String dateText = digitPattern.matcher(withDaySpace).replaceAll("\u2009");
         h4.k_2.f("replaceAll(...)", dateText);
         // The top bar is interactive only while the owner is inactive. Its toggle handler is
         // ColorItem with code 0, stored once.
         boolean interactive = !owner.isActive();
         Object toggleValue = composer.P();
         if (toggleValue == empty) {
            toggleValue = new ColorItem(owner, 0);
            composer.n0(toggleValue);
         }

         ChecklistScreens.TopBar(title, dateText, isCompact, interactive, (g4.a_2)toggleValue, collapseProgress, layerHolder, e0.j_2.d(1063526007, new ActionBarContent(actionBar, 0), composer), composer, 12607488);
         // The overlays and the sync banner follow the top bar inside the outer box, whose g0 is
         // paired right after them.
         OverlayComposables.SelectionOverlay(owner, composer, 54);
         OverlayComposables.SelectionDialogs(owner, composer, 54);
         OverlayComposables.SyncStatusBanner(this.syncStatus, composer, 6);
         composer.q(true);
         return unit;
      } else {
         // When composition is skipped, only V is called before unit is returned.
         composer.V();
         return unit;
      }
   }
}
