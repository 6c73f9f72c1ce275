package app.moment.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.signin.ComposeScreenLambda;
import app.calendar.ui.AppContainer;
import app.calendar.ui.AppContainers;
import app.calendar.ui.ComposeHelpers;
import app.ledger.ui.StateUpdateAction;
import app.moment.ui.ActionWrapper;
import app.moment.ui.AttachmentClickAction;
import app.planner.CheckInSource;
import app.planner.InputMode;
import app.planner.PlacementSource;
import app.timer.TimerTexts;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordText;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.TimerViewModel;
import app.ui2.ActionSheetKt;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.Icons;
import app.ui2.MenuComponents;
import app.ui2.NavigationBuilder;
import app.ui2.PageDefaults;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.util.StringHelpers;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TimeTag;
import task.editor.ImageDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the list row for a single moment record and the helper that loads image bytes for its
 * attachments.
 */
public abstract class ChartKt {

    /**
     * Draws one record as a row with the start time, a timeline column, then the title, meta,
     * tags, details and images. When isLast is true the connecting line is left out, so the
     * timeline ends at this record's dot.
     */
    public static final void MomentRecordItem(MomentRecord momentRecord, boolean isLast, g4.a_2 onClick, W.t_2 composer, int changed) {
        i0.h_2 topStart = i0.c_2.d;
        composer.e0(1750230910);
        // Each parameter gets its own bit pair ORed into the caller's flags. The record gets 4 or
        // 2, isLast gets 32 or 16, and onClick gets 256 or 128, depending on the composer's check
        // for that parameter.
        int dirty = changed | (composer.i(momentRecord) ? 4 : 2) | (composer.h(isLast) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            TimerViewModel timerViewModel = ((AppContainer) composer.k(AppContainers.localAppContainer)).viewModel;
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.theme);
            List tagIds = momentRecord.tagIds();
            S3.u_2 emptyList = S3.u_2.d;
            // A null tag list counts as empty, so a record without tag ids shows no chips.
            Set tagIdSet = S3.m_2.e1(tagIds == null ? emptyList : tagIds);
            Iterable allTags = TaskWorkspaceKt.allTags(timerViewModel);
            // Tags keep the order of allTags, not the order of the record's ids. Ids with no
            // matching tag in allTags are dropped.
            ArrayList recordTags = new ArrayList<>();
            for (Object tag : allTags) {
                if (tagIdSet.contains(((TimeTag) tag).id())) {
                    recordTags.add(tag);
                }
            }
            // The menu's open flag is created only when the slot holds the empty marker. After
            // that the same state object is reused, so the flag survives recomposition.
            Object menuState = composer.P();
            W.V_2 empty = W.o_2.a;
            if (menuState == empty) {
                menuState = W.c_2.v(Boolean.FALSE);
                composer.n0(menuState);
            }
            W.a0_2 menuExpanded = (W.a0_2) menuState;
            F0.O_2 boxPolicy = x.m_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            W.o0_2 boxLocals = composer.m();
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 boxModifier = i0.a_2.c(composer, modifier);
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, boxLocals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
                ComposeHelpers.insertNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, boxModifier);
            i0.p_2 rowSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    x.Q_2.Min);
            // The long-press action is stored once and writes into the same menuExpanded state
            // that the menu later reads.
            Object showMenu = composer.P();
            if (showMenu == empty) {
                showMenu = new StateUpdateAction(menuExpanded, 18);
                composer.n0(showMenu);
            }
            i0.p_2 clickableRow = androidx.compose.foundation.a_2.e(rowSize, null, false, null, (g4.a_2) showMenu, onClick, 444);
            x.b_2 start = x.i_2.a;
            i0.g_2 centerVertically = i0.c_2.m;
            x.d0_2 rowPolicy = x.b0_2.a(start, centerVertically, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            W.o0_2 rowLocals = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, clickableRow);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            W.c_2.B(composer, setLocals, rowLocals);
            if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                ComposeHelpers.insertNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, rowModifier);
            String startTime = DateLabels.format(momentRecord.startedAt(), "jmm");
            S0.Q_2 timeStyle = S0.Q_2.a(Icons.caption(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            long textPrimary = timesColors.textPrimary;
            ComponentsKt.styledText(startTime,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.r(modifier, 46), 0.0F, 2,
                    0.0F, 0.0F, 13), textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, false, composer, 48, 0, 98296);
            // Timeline column: connecting line (unless last) and the record's dot
            i0.p_2 timelineWidth = androidx.compose.foundation.layout.d_2.r(modifier, 18);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            i0.p_2 timelineSize = timelineWidth.e(fillMaxHeight);
            F0.O_2 timelinePolicy = x.m_2.d(i0.c_2.e, false);
            int timelineKeyHash = Long.hashCode(composer.T);
            W.o0_2 timelineLocals = composer.m();
            i0.p_2 timelineModifier = i0.a_2.c(composer, timelineSize);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, timelinePolicy);
            W.c_2.B(composer, setLocals, timelineLocals);
            if (composer.S || !h4.k_2.c(composer.P(), timelineKeyHash)) {
                ComposeHelpers.insertNode(timelineKeyHash, composer, timelineKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, timelineModifier);
            // Only non-last rows draw the vertical line, so consecutive records look joined and
            // the last one does not trail off.
            if (!isLast) {
                composer.c0(1970637483);
                x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.l(modifier,
                        0.0F, 4, 0.0F, 0.0F, 13), (float) 0.65).e(fillMaxHeight), timesColors.divider, p0.q_2.a), composer, 0);
            } else {
                composer.c0(944457044);
            }
            composer.q(false);
            float spacing = 6;
            i0.p_2 dotPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            float dotSize = 7;
            x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(dotPadding, dotSize),
                    timesColors.categoryColor(momentRecord.colorIndex()), F.f_2.a), composer, 0);
            composer.q(true);
            // The weight is the constant 1.0, so this check always passes. Any new weight must
            // stay above zero or the check fires.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted column takes the row width left after the 46-wide time and the 18-wide
            // timeline.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float columnSpacing = 3;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(columnSpacing), i0.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            W.o0_2 columnLocals = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            W.c_2.B(composer, setLocals, columnLocals);
            if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
                ComposeHelpers.insertNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, columnModifier);
            MomentRecordText momentRecordText = TaskWorkspaceKt.momentRecordTitle(timerViewModel, momentRecord);
            x.d0_2 titleRowPolicy = x.b0_2.a(x.i_2.g(spacing), centerVertically, composer, 6);
            int titleRowKeyHash = Long.hashCode(composer.T);
            W.o0_2 titleRowLocals = composer.m();
            i0.p_2 titleRowModifier = i0.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, titleRowPolicy);
            W.c_2.B(composer, setLocals, titleRowLocals);
            if (composer.S || !h4.k_2.c(composer.P(), titleRowKeyHash)) {
                ComposeHelpers.insertNode(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, titleRowModifier);
            String title = momentRecordText.title;
            S0.Q_2 titleStyle = Icons.body();
            ComponentsKt.styledText(title, null, timesColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98298);
            if (momentRecord.isRunning()) {
                composer.c0(-615619384);
                String inProgress = LocalizedStrings.localize("In progress");
                S0.Q_2 inProgressStyle = Icons.caption();
                ComponentsKt.styledText(inProgress, null, timesColors.accent(), 0L, 0L, null, null, 0L, 0, false, 0, 0, inProgressStyle, false, composer, 0, 0, 98298);
            } else {
                composer.c0(-631959360);
            }
            composer.q(false);
            composer.q(true);
            // Source label: timer summary, plan/manual origin, or the check-in source
            String sourceLabel;
            // The labeled block lets a plan or manual label skip the check-in lookup. Timer
            // records never reach it.
            source: {
                if (momentRecord.inputMode() == InputMode.TIMER) {
                    sourceLabel = TimerTexts.timerSummary(momentRecord);
                } else {
                    PlacementSource placementSource = momentRecord.placementSource();
                    // placementSource takes priority over checkInSource. If localize returns null
                    // for it, the code falls through to the check-in label.
                    if (placementSource != null) {
                        sourceLabel = LocalizedStrings.localize(placementSource == PlacementSource.PLAN ? "Recorded from plan" : "Manually recorded");
                        if (sourceLabel != null) {
                            break source;
                        }
                    }
                    CheckInSource checkInSource = momentRecord.checkInSource();
                    String checkInLabel;
                    // This point is reached only for non-timer records that have no usable
                    // placement label. A null checkInSource here throws NullPointerException from
                    // the switch.
                    switch (checkInSource) {
                        case USER_RECORD:
                            checkInLabel = "User record";
                            break;
                        case SHORTCUT:
                            checkInLabel = "Shortcut";
                            break;
                        case NFC:
                            checkInLabel = "NFC";
                            break;
                        case RECURRING_CHECK_IN:
                            checkInLabel = "Recurring check-in";
                            break;
                        case CALENDAR_RECALL:
                            checkInLabel = "Calendar recall";
                            break;
                        default:
                            // An enum value without a label throws, so a new CheckInSource needs a
                            // case added here.
                            throw new B4.c_2();
                    }
                    sourceLabel = LocalizedStrings.localize(checkInLabel);
                }
            }
            // The source, duration and time range are joined with a spaced middle dot between each
            // part.
            String metaLine = S3.m_2.E0(n2.s_2.K(new String[]{sourceLabel, MomentComponents.durationLabel(momentRecord), MomentComponents.timeRangeLabel(momentRecord)}), " \u00b7 ", null, null,
                    null, 62);
            S0.Q_2 metaStyle = TextStyles.secondary();
            ComponentsKt.styledText(metaLine, null, timesColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, false, composer, 0, 0, 98298);
            if (!recordTags.isEmpty()) {
                composer.c0(701812610);
                i0.p_2 tagRowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 1, 0.0F, 0.0F, 13);
                x.d0_2 tagRowPolicy = x.b0_2.a(x.i_2.g(5), i0.c_2.n, composer, 54);
                int tagRowKeyHash = Long.hashCode(composer.T);
                W.o0_2 tagRowLocals = composer.m();
                i0.p_2 tagRowModifier = i0.a_2.c(composer, tagRowPadding);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, tagRowPolicy);
                W.c_2.B(composer, setLocals, tagRowLocals);
                if (composer.S || !h4.k_2.c(composer.P(), tagRowKeyHash)) {
                    ComposeHelpers.insertNode(tagRowKeyHash, composer, tagRowKeyHash, setKeyHash);
                }
                W.c_2.B(composer, setModifier, tagRowModifier);
                composer.c0(366778151);
                // At most two tag chips are shown, and any further tags are summarized by the
                // count after them.
                Iterator iterator = S3.m_2.V0(recordTags, 2).iterator();
                while (iterator.hasNext()) {
                    String tagLabel = ComposeHelpers.concatPair("#", TaskWorkspaceKt.tagDisplayName(timerViewModel, (TimeTag) iterator.next()));
                    S0.Q_2 tagStyle = Icons.chip();
                    long chipText = timesColors.chipText;
                    ComponentsKt.styledText(tagLabel,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier, timesColors.chipBackground,
                            PageDefaults.chipShape), dotSize, columnSpacing), chipText, 0L, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, false, composer, 0, 0, 98296);
                }
                composer.q(false);
                // For example, five tags show two chips followed by "+3". Exactly two tags show no
                // count.
                if (recordTags.size() > 2) {
                    composer.c0(-1514449458);
                    String moreTags = StringHelpers.concat("+", recordTags.size() - 2);
                    S0.Q_2 moreStyle = S0.Q_2.a(Icons.chip(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
                    ComponentsKt.styledText(moreTags, null, timesColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, moreStyle, false, composer, 0, 0, 98298);
                } else {
                    composer.c0(-1531749659);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(264540900);
                composer.q(false);
            }
            // Only the record's own flag bits (dirty & 0xe) are passed on, because RecordDetails
            // receives only the record.
            MomentComponents.RecordDetails(momentRecord, composer, dirty & 0xe);
            String detail = momentRecordText.detail;
            // An empty detail string is treated the same as no detail, so no blank line is drawn.
            if (detail.length() <= 0) {
                detail = null;
            }
            if (detail == null) {
                composer.c0(282086961);
                composer.q(false);
            } else {
                composer.c0(282086962);
                S0.Q_2 detailStyle = TextStyles.secondary();
                long textSecondary = timesColors.textSecondary;
                ComponentsKt.styledText(detail, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 1, 0.0F, 0.0F, 13), textSecondary, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, detailStyle, false, composer, 48, 0, 98296);
                composer.q(false);
            }
            List attachments = momentRecord.imageAttachments();
            // A null attachment list counts as empty, so the image strip is skipped.
            if (attachments == null) {
                attachments = emptyList;
            }
            if (!attachments.isEmpty()) {
                composer.c0(282361312);
                NavigationBuilder navigationBuilder = (NavigationBuilder) composer.k(ActionSheetKt.defaultLocal);
                // Image bytes are reloaded only when the attachment list changes or nothing is
                // stored yet. This avoids reading the store on every recomposition. At most three
                // attachments are loaded.
                boolean attachmentsChanged = composer.g(attachments);
                Object rememberedImages = composer.P();
                if (attachmentsChanged || rememberedImages == empty) {
                    rememberedImages = pairAttachmentsWithImages(timerViewModel, S3.m_2.V0(attachments, 3));
                    composer.n0(rememberedImages);
                }
                List images = (List) rememberedImages;
                // The strip is drawn only if at least one attachment had bytes. Attachments with
                // nothing in the store produce no images.
                if (!images.isEmpty()) {
                    composer.c0(701857844);
                    i0.p_2 stripPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, spacing, 5);
                    F0.O_2 stripPolicy = x.m_2.d(topStart, false);
                    int stripKeyHash = Long.hashCode(composer.T);
                    W.o0_2 stripLocals = composer.m();
                    i0.p_2 stripModifier = i0.a_2.c(composer, stripPadding);
                    H0.i_2 stripConstructor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(stripConstructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, stripPolicy);
                    W.c_2.B(composer, H0.j_2.e, stripLocals);
                    H0.h_2 stripSetKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), stripKeyHash)) {
                        ComposeHelpers.insertNode(stripKeyHash, composer, stripKeyHash, stripSetKeyHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, stripModifier);
                    // size is the full attachment count, not the number of loaded images. It can
                    // be larger than images.size(), for example 5 attachments with 3 loaded.
                    int size = attachments.size();
                    // The click action is rebuilt when any of its three captures changes, so it
                    // never holds a stale list or view model.
                    boolean capturesChanged = composer.g(navigationBuilder) | composer.i(timerViewModel) | composer.i(attachments);
                    Object openImage = composer.P();
                    if (capturesChanged || openImage == empty) {
                        // The action captures the full attachment list, not only the loaded
                        // images.
                        openImage = new AttachmentClickAction(navigationBuilder, attachments, timerViewModel, 8);
                        composer.n0(openImage);
                    }
                    ImageStrip(images, size, (g4.c_2) openImage, composer, 0);
                    composer.q(true);
                } else {
                    composer.c0(264540900);
                }
                composer.q(false);
            } else {
                composer.c0(264540900);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Reading the state value here ties the menu's visibility to menuExpanded, which both
            // stored actions update.
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            Object hideMenu = composer.P();
            if (hideMenu == empty) {
                hideMenu = new StateUpdateAction(menuExpanded, 19);
                composer.n0(hideMenu);
            }
            // The menu content captures onClick, the view model and the record, so menu actions
            // apply to this record.
            MenuComponents.Menu(menuVisible, (g4.a_2) hideMenu, null, 0L, false, e0.j_2.d(-530679492, new ComposeScreenLambda(onClick, timerViewModel, momentRecord, 20), composer),
                    composer, 196656, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        // When the scope restarts, the row is drawn again with the same arguments and the caller's
        // original flags, not the computed dirty value.
        W.t0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionWrapper(momentRecord, isLast, onClick, changed, 5);
        }
    }

    /**
     * Pairs each attachment with its bytes from the attachment store, keeping input order.
     * Attachments with no stored bytes are skipped, so the result can be shorter than the input,
     * and it is empty when nothing loads.
     */
    public static final ArrayList pairAttachmentsWithImages(TimerViewModel timerViewModel, List list) {
        ArrayList arrayList = new ArrayList<>();
        for (TaskImageAttachment taskImageAttachment : (List<TaskImageAttachment>) list) {
            byte[] bytes = ((androidx.lifecycle.E_2) timerViewModel.dataSources.attachmentStore).i(taskImageAttachment);
            ImageDraft imageDraft;
            if (bytes != null) {
                imageDraft = new ImageDraft(taskImageAttachment, bytes);
            } else {
                imageDraft = null;
            }
            if (imageDraft != null) {
                arrayList.add(imageDraft);
            }
        }
        return arrayList;
    }
}
