package app.moment.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.calendar.Calendar;
import app.callbacks.ListItemCallback;
import app.common.IndexSemantics;
import app.common.ItemCallback;
import app.compose.GroupHelpers;
import app.compose.TemplateRestart;
import app.env.AppEnvironment;
import app.env.AppLocals;
import app.env.ComposeOutlines;
import app.env.DateScope;
import app.images.ImageSectionRestart;
import app.images.MembershipInfo;
import app.images.PickedImagesHandler;
import app.membership.MembershipBadgeKt;
import app.stats.DayCountGrouping;
import task.editor.ImageDraft;
import app.time.DateValue;
import app.today.workspace.AddImageAction;
import app.today.workspace.DateState;
import app.today.workspace.Feature;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.DatePredicate;
import app.ui2.DimenConstants;
import app.ui2.SheetHost;
import app.ui2.SheetHosts;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Top-level composables for the moment screen: image attachments and the period statistics chart.
 * Each one follows the same skip-or-recompose pattern and registers a restart lambda at the end.
 */
public abstract class ChartKt {
    public static final e0.e_2 contentLambda;

    /**
     * Renders the thumbnail row plus the "Add image" control. Every callback is held in a
     * remembered slot, so it is rebuilt only when its inputs report a change.
     */
    public static final void ImageSection(List images, boolean loading, boolean unlocked, g4.c_2 onPreview, g4.c_2 onRemove, g4.a_2 onAdd, W.t_2 composer, int changed) {
        h4.k_2.g("images", images);
        h4.k_2.g("onPreview", onPreview);
        h4.k_2.g("onRemove", onRemove);
        h4.k_2.g("onAdd", onAdd);
        composer.e0(710967151);
        // Each parameter gets its own bit group. The higher bit of a group means the argument
        // differs from the last composition and the lower bit means it is the same. For example,
        // images changed gives 4 and images unchanged gives 2.
        int dirty = changed | (composer.i(images) ? 4 : 2) | (composer.h(loading) ? 32 : 16) | (composer.h(unlocked) ? 256 : 128) | (composer.i(onPreview) ? 2048 : 1024)
                | (composer.i(onRemove) ? 16384 : 8192) | (composer.i(onAdd) ? 131072 : 65536);
        // The body is skipped only if every parameter group reports "same". 0x12493 is 74899,
        // which is 74898 plus the force bit. So the test fails exactly when all groups hold their
        // "same" bit and no change bit is set.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.LocalColors);
            float spacing = 8;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(spacing), i0.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 columnModifier = i0.a_2.c(composer, companion);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            // The node is created on first insertion. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, locals);
            H0.h_2 setKeyHash = H0.j_2.g;
            // The composite key hash is written on insertion, or whenever the stored value no
            // longer matches this group's hash.
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, columnModifier);
            // The scrolling thumbnail row is emitted only when there is at least one image. The
            // else branch still opens and closes a group so the slot table keeps the same shape.
            if (!images.isEmpty()) {
                composer.c0(576112273);
                i0.p_2 scrollModifier = o0.f_2.h(companion, o0.f_2.g(composer), true, false);
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(spacing), i0.c_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                W.o0_2 rowLocals = composer.m();
                i0.p_2 rowModifier = i0.a_2.c(composer, scrollModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                W.c_2.B(composer, setLocals, rowLocals);
                if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Iterator iterator = ComposeOutlines.setModifierAndIterate(composer, rowModifier, setModifier, -327959063, images);
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // A guard against index overflow past Int.MAX_VALUE. In practice it cannot
                    // trigger for a list this size.
                    if (index < 0) {
                        n2.s_2.b0();
                        throw null;
                    }
                    ImageDraft image = (ImageDraft) item;
                    float thumbnailSize = DimenConstants.thumbnailSize;
                    i0.p_2 thumbnailModifier = androidx.compose.foundation.layout.d_2.n(companion, thumbnailSize);
                    F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    W.o0_2 boxLocals = composer.m();
                    i0.p_2 boxModifier = i0.a_2.c(composer, thumbnailModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 boxFactory = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(boxFactory);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 boxSetMeasurePolicy = H0.j_2.f;
                    W.c_2.B(composer, boxSetMeasurePolicy, boxPolicy);
                    H0.h_2 boxSetLocals = H0.j_2.e;
                    W.c_2.B(composer, boxSetLocals, boxLocals);
                    H0.h_2 boxSetKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    H0.h_2 boxSetModifier = H0.j_2.d;
                    W.c_2.B(composer, boxSetModifier, boxModifier);
                    byte[] bytes = image.bytes;
                    // (dirty & 0x1c00) == 2048 means onPreview itself changed. Together with an
                    // image identity change, this forces the preview callback to be rebuilt.
                    boolean previewChanged = (dirty & 0x1c00) == 2048 | composer.i(image);
                    Object previewAction = composer.P();
                    W.V_2 empty = W.o_2.a;
                    if (previewChanged || previewAction == empty) {
                        previewAction = new ItemCallback(onPreview, image, 1);
                        composer.n0(previewAction);
                    }
                    i0.p_2 previewModifier = androidx.compose.foundation.a_2.c(companion, null, false, null, (g4.a_2) previewAction, 28);
                    // The semantics object carries the item's position. It is rebuilt when the
                    // index moves, for example after an earlier image is removed.
                    boolean indexChanged = composer.e(index);
                    Object indexSemantics = composer.P();
                    if (indexChanged || indexSemantics == empty) {
                        indexSemantics = new IndexSemantics(index, 15);
                        composer.n0(indexSemantics);
                    }
                    SampledImage(bytes, thumbnailSize, P0.n_2.b(previewModifier, false, (g4.c_2) indexSemantics), composer, 48, 0);
                    i0.h_2 removeAlignment = i0.c_2.f;
                    i0.p_2 removeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.b_2.a.a(companion,
                            removeAlignment), DimenConstants.removeButtonSize), p0.u_2.b(0.74F, p0.u_2.b), F.f_2.a);
                    // This mirrors the preview case, using the onRemove bit group (0xe000 ==
                    // 16384).
                    boolean removeChanged = (dirty & 0xe000) == 16384 | composer.i(image);
                    Object removeAction = composer.P();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ItemCallback(onRemove, image, 3);
                        composer.n0(removeAction);
                    }
                    i0.p_2 removeClickable = androidx.compose.foundation.a_2.c(removeBackground, null, false, null, (g4.a_2) removeAction, 28);
                    // The remove button semantics depend on no input, so they are built once and
                    // reused for every recomposition of this slot.
                    Object removeSemantics = composer.P();
                    if (removeSemantics == empty) {
                        removeSemantics = new SemanticsLambda(8);
                        composer.n0(removeSemantics);
                    }
                    i0.p_2 removeButton = P0.n_2.b(removeClickable, false, (g4.c_2) removeSemantics);
                    F0.O_2 removePolicy = x.m_2.d(i0.c_2.h, false);
                    int removeKeyHash = Long.hashCode(composer.T);
                    W.o0_2 removeLocals = composer.m();
                    i0.p_2 removeModifier = i0.a_2.c(composer, removeButton);
                    composer.g0();
                    if (composer.S) {
                        composer.l(boxFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, boxSetMeasurePolicy, removePolicy);
                    W.c_2.B(composer, boxSetLocals, removeLocals);
                    if (composer.S || !h4.k_2.c(composer.P(), removeKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(removeKeyHash, composer, removeKeyHash, boxSetKeyHash);
                    }
                    W.c_2.B(composer, boxSetModifier, removeModifier);
                    ComponentsKt.SymbolIcon("xmark", p0.u_2.c, 11, null, composer, 438, 8);
                    // The first call closes the remove-button box and the second closes the
                    // thumbnail box. The two calls must match the two nodes opened in this
                    // iteration.
                    composer.q(true);
                    composer.q(true);
                    index = nextIndex;
                }
                GroupHelpers.endGroups(composer, false, true, false);
            } else {
                composer.c0(674530505);
                composer.q(false);
            }
            // At most nine images, and none while a pick is still loading.
            boolean canAdd;
            if (!loading && images.size() < 9) {
                canAdd = true;
            } else {
                canAdd = false;
            }
            // When adding is not allowed, the control is drawn at 0.42 alpha and its clickable is
            // disabled. It stays visible so the layout does not shift.
            i0.p_2 addClickable = androidx.compose.foundation.a_2.c(n2.s_2.h(androidx.compose.foundation.layout.d_2.h(companion, 44,
                    0.0F, 2), canAdd ? 1.0F : 0.42F), null, canAdd, null, onAdd, 24);
            i0.g_2 addAlignment = i0.c_2.n;
            x.d0_2 addPolicy = x.b0_2.a(x.i_2.g(spacing), addAlignment, composer, 54);
            int addKeyHash = Long.hashCode(composer.T);
            W.o0_2 addLocals = composer.m();
            i0.p_2 addModifier = i0.a_2.c(composer, addClickable);
            H0.k_2.a.getClass();
            H0.i_2 addFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(addFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, addPolicy);
            W.c_2.B(composer, H0.j_2.e, addLocals);
            H0.h_2 addSetKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), addKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(addKeyHash, composer, addKeyHash, addSetKeyHash);
            }
            W.c_2.B(composer, H0.j_2.d, addModifier);
            ComponentsKt.SymbolIcon("photo", colors.secondaryLabel, 15, null, composer, 390, 8);
            String addLabel = LocalizedStrings.get("Add image");
            int styleVariant = TextStyles.variant;
            S0.Q_2 labelStyle = TextStyles.caption();
            ComponentsKt.Label(addLabel, null, colors.secondaryLabel, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98298);
            // Locked members see a pro badge next to the label. Both branches open a group so the
            // slot structure is identical either way.
            if (!unlocked) {
                composer.c0(-1894282657);
                MembershipBadgeKt.ProBadge(null, composer, 0, 1);
            } else {
                composer.c0(1400095373);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when nothing changed. All children are skipped.
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the original changed flags rather than dirty, so the
            // recomposition recomputes comparisons itself.
            scope.d = new ImageSectionRestart(images, loading, unlocked, onPreview, onRemove, onAdd, changed);
        }
    }

    /**
     * Wires the image picker, loading flag and membership gate to ImageSection. Picked images flow
     * through the handler into onChange.
     */
    public static final void ImageAttachments(double date, int changed, W.t_2 composer, g4.c_2 onChange, List images) {
        h4.k_2.g("images", images);
        h4.k_2.g("onChange", onChange);
        composer.e0(1004663073);
        int dirty = changed | (composer.i(images) ? 4 : 2) | (composer.c(date) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        boolean enabled = true;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            SheetHost sheetHost = (SheetHost) composer.k(SheetHosts.LocalSheetHost);
            MembershipInfo membership = ((AppEnvironment) composer.k(AppLocals.LocalEnvironment)).membership;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.P();
            W.V_2 empty = W.o_2.a;
            // The coroutine scope and the loading flag are created once per composition slot. They
            // survive recompositions and are not recreated.
            if (scopeSlot == empty) {
                scopeSlot = W.c_2.n(composer);
                composer.n0(scopeSlot);
            }
            s4.B_2 coroutineScope = (s4.B_2) scopeSlot;
            Object loadingSlot = composer.P();
            if (loadingSlot == empty) {
                loadingSlot = W.c_2.v(Boolean.FALSE);
                composer.n0(loadingSlot);
            }
            W.a0_2 loadingState = (W.a0_2) loadingSlot;
            int imagesFlags = dirty & 0xe;
            // Images are wrapped in updated state, so the picker handler reads the latest list
            // even though it is retained across recompositions.
            W.a0_2 currentImages = W.c_2.A(images, composer);
            boolean unlocked = membership.features.isUnlocked(Feature.TASK_IMAGES);
            g.c_2 contract = new g.c_2(9);
            boolean stateChanged = composer.g(currentImages) | composer.i(coroutineScope) | composer.i(context);
            int onChangeFlags = dirty & 0x380;
            // The handler is rebuilt when any captured value changes. This includes onChange (bit
            // group 0x380 == 256) and date (0x70 == 32).
            boolean handlerChanged = stateChanged | onChangeFlags == 256 | (dirty & 0x70) == 32 | composer.g(sheetHost);
            Object handler = composer.P();
            if (handlerChanged || handler == empty) {
                handler = new PickedImagesHandler(coroutineScope, currentImages, loadingState, onChange, sheetHost, context, date);
                composer.n0(handler);
            }
            d.j_2 launcher = app.math.J_2.g0(contract, (g4.c_2) handler, composer, 0);
            boolean loading = (Boolean) loadingState.getValue();
            boolean previewChanged = composer.g(sheetHost) | composer.i(images);
            Object previewSlot = composer.P();
            if (previewChanged || previewSlot == empty) {
                previewSlot = new PreviewImagesAction(sheetHost, images);
                composer.n0(previewSlot);
            }
            g4.c_2 onPreview = (g4.c_2) previewSlot;
            // enabled is always true here, so this reduces to "onChange changed or images
            // changed".
            boolean removeChanged = (onChangeFlags != 256 ? false : enabled) | composer.i(images);
            Object removeSlot = composer.P();
            if (removeChanged || removeSlot == empty) {
                removeSlot = new ListItemCallback(18, onChange, images);
                composer.n0(removeSlot);
            }
            g4.c_2 onRemove = (g4.c_2) removeSlot;
            boolean addChanged = composer.h(unlocked) | composer.g(sheetHost) | composer.i(launcher);
            Object addSlot = composer.P();
            if (addChanged || addSlot == empty) {
                addSlot = new AddImageAction(unlocked, sheetHost, launcher, 3);
                composer.n0(addSlot);
            }
            // Only the images bit group is forwarded. The other arguments are lambdas and state
            // built here, so ImageSection compares them itself.
            ImageSection(images, loading, unlocked, onPreview, onRemove, (g4.a_2) addSlot, composer, imagesFlags);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageAttachmentsRestart(images, date, onChange, changed);
        }
    }

    /**
     * Shows the heat-map chart for one period, then a trend chart and an hour distribution limited
     * to records in that period.
     */
    public static final void MomentStats(MomentRecordTemplate template, List records, Calendar calendar, g4.c_2 onSelect, W.t_2 composer, int changed) {
        composer.e0(-1421578570);
        int dirty = changed | (composer.i(template) ? 4 : 2) | (composer.i(records) ? 32 : 16) | (composer.i(calendar) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            DateState dateState = ((DateScope) composer.k(AppLocals.LocalDateScope)).dateState;
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.LocalColors);
            Object modeSlot = composer.P();
            W.V_2 empty = W.o_2.a;
            // The period mode starts at 1. Mode 0 is a year, mode 1 is a month, and any other
            // value is a week.
            W.g0_2 periodMode = (W.g0_2) (modeSlot == empty ? GroupHelpers.rememberIntState(1, composer) : modeSlot);
            Object dateSlot = composer.P();
            if (dateSlot == empty) {
                // The selected date is seeded once from the current scope date. Later changes to
                // the scope date do not reset it.
                dateSlot = W.c_2.v(((R.q0_2) dateState.date.a).a());
                composer.n0(dateSlot);
            }
            W.a0_2 selectedDate = (W.a0_2) dateSlot;
            double today = ((DateValue) ((R.q0_2) dateState.date.a).a()).seconds();
            int mode = periodMode.h();
            double anchor = readDate(selectedDate);
            double periodStart;
            if (mode != 0) {
                if (mode != 1) {
                    periodStart = calendar.startOfWeek(anchor);
                } else {
                    periodStart = calendar.startOfMonth(anchor);
                }
            } else {
                periodStart = calendar.startOfYear(anchor);
            }
            int endMode = periodMode.h();
            // periodEnd is exclusive. For example, month mode starting on the 1st ends on the 1st
            // of the next month. Week mode adds 7 days.
            double periodEnd = endMode != 0 ? endMode != 1 ? calendar.addDays(periodStart, 7) : calendar.addMonths(periodStart, 1) : calendar.addYears(periodStart, 1);
            Map countsByDay = v2.f_2.v(new DayCountGrouping(records, calendar));
            DateValue start = new DateValue(periodStart);
            boolean calendarChanged = composer.i(calendar);
            Object stepSlot = composer.P();
            if (calendarChanged || stepSlot == empty) {
                stepSlot = new CalendarStep(calendar, 0);
                composer.n0(stepSlot);
            }
            // Builds a lazy day sequence from periodStart, advanced one calendar step at a time.
            // The predicate below cuts it off at periodEnd.
            o4.f_2 days = o4.h_2.t(start, (g4.c_2) stepSlot);
            boolean endChanged = composer.c(periodEnd);
            Object predicateSlot = composer.P();
            if (endChanged || predicateSlot == empty) {
                predicateSlot = new DatePredicate(periodEnd, 11);
                composer.n0(predicateSlot);
            }
            g4.c_2 predicate = (g4.c_2) predicateSlot;
            h4.k_2.g("predicate", predicate);
            List periodDays = o4.h_2.v(new o4.l_2(days, predicate, 0));
            Integer maxCount = (Integer) S3.m_2.H0((Iterable) countsByDay.values());
            // The maximum is floored at 1, so heatColor never divides by zero when there are no
            // records or all counts are zero.
            int max = Math.max(maxCount != null ? maxCount.intValue() : 1, 1);
            ArrayList periodRecords = new ArrayList<>();
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                MomentRecord record = (MomentRecord) item;
                // A half-open range [periodStart, periodEnd). A record exactly at periodEnd
                // belongs to the next period.
                if (Double.compare(record.getTimestamp(), periodStart) >= 0 && Double.compare(record.getTimestamp(), periodEnd) < 0) {
                    periodRecords.add(item);
                }
            }
            PaddedContent(16, e0.j_2.d(-692427810, new StatsChartContent(calendar, periodStart, periodDays, periodMode, colors, periodEnd, today, selectedDate, countsByDay, max, onSelect),
                    composer), composer, 54);
            // The trend chart receives all records plus the period subset sorted by time. The
            // flags forward the template and records groups, and the calendar group is shifted to
            // the callee's parameter slot.
            TrendChart(template, records, S3.m_2.T0(periodRecords, new RecordTimeComparator(1)), periodStart, periodEnd, periodMode.h(), calendar, composer, dirty & 0x7e | dirty << 12 & 0x380000);
            HourDistribution(periodRecords, calendar, composer, dirty >> 3 & 0x70);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TemplateRestart(template, records, calendar, onSelect, changed, 11);
        }
    }

    /**
     * Zero uses the empty fill. Otherwise alpha grows linearly from 0.25 toward 1.0: with max 4, a
     * count of 1 gives 0.4375 and a count of 4 gives 1.0.
     */
    public static final long heatColor(int max, int count, TimesColors colors) {
        if (count == 0) {
            return colors.emptyFill;
        }
        return p0.u_2.b(count * 0.75F / max + 0.25F, colors.accent);
    }

    public static final double readDate(W.a0_2 dateState) {
        return ((DateValue) dateState.getValue()).seconds();
    }

    /**
     * Moves the selected date by steps whole periods in the current mode. Negative steps move
     * backward; for example, week mode with -1 moves 7 days earlier.
     */
    public static final void shiftPeriod(Calendar calendar, W.g0_2 periodMode, W.a0_2 dateState, int steps) {
        int mode = periodMode.h();
        ComposeOutlines.setDate(mode != 0 ? mode != 1 ? calendar.addDays(readDate(dateState), steps * 7) : calendar.addMonths(readDate(dateState), steps) : calendar.addYears(readDate(dateState), steps), dateState);
    }
}
