/*
 * Draws the body of a moment card inside an AnimatedVisibility scope. It first hands an IconColors
 * effect to W.c_2.g, together with the title and whether visibleScope.a().c() equals Visible. It
 * then emits a layout node whose modifier combines the requester, a Droplet position callback and
 * contentSpacing, draws a divider and shows one input or summary. The template's input mode picks
 * a rating, number or note input; any other case with a current record shows recordSummary with a
 * text about earlier records. The title, rating and note states are shared with the action lambdas
 * built here, which write back through them.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;
import app.moment.ui2.ChartKt;
import app.planner.InputMode;
import app.planner.ReferenceDate;
import app.profile.TaskActionLambda;
import app.time.Calendar;
import app.today.workspace.AppComponents;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;
import app.ui2.DimenConstants;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MomentCardContent implements g4.Function3 {
    public final D.c_2 requester;
    /**
     * Passed both to the IconColors effect and to the Droplet callback; a change reported by
     * composer.i for it rebuilds both.
     */
    public final int[] offsets;
    public final float spacing;
    public final W.MutableState titleState;
    public final TimesColors theme;
    /**
     * Supplies both the template, whose input mode picks the branch, and the record shown in the
     * summary branch.
     */
    public final MomentRecordHolder moment;
    public final WorkspaceState viewModel;
    public final W.MutableState ratingState;
    public final W.MutableState noteState;
    /**
     * Declared as Object but walked as an Iterable of MomentRecordTemplate when looking up the
     * template of a record that has no increment total.
     */
    public final Object records;

    public MomentCardContent(D.c_2 requester, int[] offsets, float spacing, W.MutableState titleState, TimesColors theme, MomentRecordHolder moment, WorkspaceState viewModel, W.MutableState ratingState, W.MutableState noteState, List records) {
        this.requester = requester;
        this.offsets = offsets;
        this.spacing = spacing;
        this.titleState = titleState;
        this.theme = theme;
        this.moment = moment;
        this.viewModel = viewModel;
        this.ratingState = ratingState;
        this.noteState = noteState;
        this.records = records;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WorkspaceState viewModel = this.viewModel;
        AppComponents env = viewModel.env;
        m.y_2 visibleScope = (m.y_2) scopeArg;
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).getClass();
        h4.Intrinsics.g("$this$AnimatedVisibility", visibleScope);
        boolean visible;
        // Only the Visible value counts; any other value of visibleScope.a().c() leaves visible
        // false.
        if (visibleScope.a().c() == app.flow.D_2.Visible) {
            visible = true;
        } else {
            visible = false;
        }
        W.MutableState titleState = this.titleState;
        String title = (String) titleState.getValue();
        Boolean visibleKey = visible;
        boolean visibleChanged = composer.h(visible);
        D.c_2 requester = this.requester;
        boolean requesterChanged = visibleChanged | composer.i(requester);
        int[] offsets = this.offsets;
        boolean offsetsChanged = requesterChanged | composer.i(offsets);
        float spacing = this.spacing;
        boolean spacingChanged = offsetsChanged | composer.d(spacing);
        Object remembered = composer.P();
        W.V_2 empty = W.o_2.a;
        Object effect;
        W.MutableState titleStateRef;
        int[] offsetsRef;
        // The remembered effect is kept only when none of visible, requester, offsets or spacing
        // reports a change and the stored object is not the W.o_2.a marker; titleState is captured
        // but not checked.
        if (!spacingChanged && remembered != empty) {
            effect = remembered;
            titleStateRef = titleState;
            offsetsRef = offsets;
        } else {
            // titleStateRef and offsetsRef get the same values on both paths, so the code below
            // can use them whichever path ran.
            effect = new IconColors(visible, requester, offsetsRef = offsets, spacing, titleStateRef = titleState, null);
            composer.n0(effect);
        }
        W.c_2.g(title, visibleKey, (g4.Function2) effect, composer);
        i0.p_2 modifier = androidx.compose.foundation.relocation.a_2.a(i0.m_2.a, requester);
        boolean offsetsRefChanged = composer.i(offsetsRef);
        Object positionCallback = composer.P();
        // The Droplet callback depends only on offsets, so it is rebuilt only when offsets reports
        // a change or the marker is found.
        if (offsetsRefChanged || positionCallback == empty) {
            positionCallback = new Droplet(offsetsRef, 0);
            composer.n0(positionCallback);
        }
        i0.p_2 positionedModifier = androidx.compose.ui.layout.a_2.e(modifier, (g4.Function1) positionCallback);
        float contentSpacing = DimenConstants.contentSpacing;
        i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(positionedModifier, 0.0F, contentSpacing, 0.0F, 0.0F, 13);
        x.r_2 measurePolicy = x.q_2.a(x.i_2.g(contentSpacing), i0.c_2.p, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        W.o0_2 compositionLocalMap = composer.m();
        i0.p_2 materializedModifier = i0.a_2.c(composer, paddedModifier);
        H0.k_2.a.getClass();
        H0.i_2 nodeFactory = H0.j_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, H0.j_2.f, measurePolicy);
        W.c_2.B(composer, H0.j_2.e, compositionLocalMap);
        H0.h_2 hashSetter = H0.j_2.g;
        // The compound hash from composer.T is passed to ComposeHelpers.insertNode only when
        // composer.S is set or the stored value differs from it.
        if (composer.S || !h4.Intrinsics.areEqual(composer.P(), hashCode)) {
            ComposeHelpers.insertNode(hashCode, composer, hashCode, hashSetter);
        }
        W.c_2.B(composer, H0.j_2.d, materializedModifier);
        long separator = this.theme.separator;
        // The divider is drawn before every branch, so it appears even when neither an input nor a
        // summary follows.
        T.t_2.a(DimenConstants.dividerThickness, 48, separator, composer, null);
        MomentRecordHolder holder = this.moment;
        MomentRecordTemplate currentTemplate = holder.template;
        MomentRecord currentRecord = holder.record;
        // A null template yields a null mode, which matches none of RATING, NUMBER or NOTE and
        // leads to the summary branch.
        InputMode mode = currentTemplate != null ? currentTemplate.getInputMode() : null;
        InputMode ratingMode = InputMode.RATING;
        W.MutableState ratingState = this.ratingState;
        // The branch depends only on the template's mode; a RATING, NUMBER or NOTE template shows
        // its input even when holder.record is set.
        if (mode == ratingMode) {
            composer.c0(1774555648);
            boolean inputsChanged = composer.i(viewModel) | composer.i(currentTemplate);
            Object onRate = composer.P();
            if (inputsChanged || onRate == empty) {
                MomentRecordTemplate template;
                // The rating action, TaskActionLambda variant 19, is rebuilt when viewModel or the
                // template reports a change; it captures the title and rating states.
                TaskActionLambda action = new TaskActionLambda(viewModel, template = currentTemplate, titleStateRef, ratingState, 19);
                currentTemplate = template;
                composer.n0(action);
                onRate = action;
            }
            ChecklistScreens.ratingInput(currentTemplate, (g4.Function1) onRate, composer, 0);
            composer.q(false);
        } else {
            InputMode templateMode = currentTemplate != null ? currentTemplate.getInputMode() : null;
            InputMode numberMode = InputMode.NUMBER;
            W.MutableState noteState = this.noteState;
            if (templateMode == numberMode) {
                composer.c0(1774560438);
                String note = (String) noteState.getValue();
                Object onChange = composer.P();
                // The note setter captures only noteState, so it is made once when the marker is
                // found and is not rebuilt for a new template or view model.
                if (onChange == empty) {
                    onChange = new StateSetterLambda(noteState, 10);
                    composer.n0(onChange);
                }
                g4.Function1 onValueChange = (g4.Function1) onChange;
                // getNumberUnit and getId are called without a null check; this branch is entered
                // only when currentTemplate's mode equals NUMBER, which needs a non-null template.
                String unit = currentTemplate.getNumberUnit();
                String templateId = currentTemplate.getId();
                boolean inputsChanged = composer.i(viewModel) | composer.i(currentTemplate);
                Object onSubmit = composer.P();
                if (inputsChanged || onSubmit == empty) {
                    // Variant 0 of SubmitInputAction serves the number input; the note input below
                    // uses variant 1 with the same captured states.
                    SubmitInputAction submit = new SubmitInputAction(viewModel, currentTemplate, noteState, titleStateRef, ratingState, 0);
                    composer.n0(submit);
                    onSubmit = submit;
                }
                ChecklistScreens.numberInput(note, onValueChange, unit, templateId, (g4.Function0) onSubmit, composer, 48);
                composer.q(false);
            } else if ((currentTemplate != null ? currentTemplate.getInputMode() : null) == InputMode.NOTE) {
                composer.c0(1774568950);
                String note = (String) noteState.getValue();
                Object onChange = composer.P();
                if (onChange == empty) {
                    onChange = new StateSetterLambda(noteState, 11);
                    composer.n0(onChange);
                }
                g4.Function1 onValueChange = (g4.Function1) onChange;
                boolean inputsChanged = composer.i(viewModel) | composer.i(currentTemplate);
                Object rememberedSubmit = composer.P();
                Object onSubmit;
                MomentRecordTemplate template;
                if (!inputsChanged && rememberedSubmit != empty) {
                    onSubmit = rememberedSubmit; template = currentTemplate;
                } else {
                    onSubmit = new SubmitInputAction(viewModel, template = currentTemplate, noteState, titleStateRef, ratingState, 1);
                    composer.n0(onSubmit);
                }
                ChecklistScreens.noteInput(template, note, onValueChange, (g4.Function0) onSubmit, composer, 384);
                composer.q(false);
            } else {
                // Reached for a null template or one in any mode other than RATING, NUMBER or
                // NOTE, such as TIMER; without a current record, only composer.c0 and
                // composer.q(false) run.
                if (currentRecord != null) {
                    composer.c0(1774580329);
                    String summary;
                    // An incrementing number record gets a day total instead of a time-since-last
                    // text.
                    if (currentRecord.getInputMode() == InputMode.NUMBER && currentRecord.getNumberMeaning() == app.planner.ProgressUpdateMode.INCREMENT) {
                        // Takes the first template in viewModel.momentTemplates whose id equals
                        // the record's template id; with no match, the summary stays null.
                        Iterator iterator = viewModel.momentTemplates.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!h4.Intrinsics.areEqual(((MomentRecordTemplate) candidate).getId(), currentRecord.getTemplateID()));
                        MomentRecordTemplate template = (MomentRecordTemplate) candidate;
                        if (template != null) {
                            Calendar calendar = (Calendar) ((I0.r_2) env.store).a();
                            // The record's time is cut to the start of its day, and that day's
                            // total for the template is formatted through ChartKt.formatValue.
                            ReferenceDate day = new ReferenceDate(calendar.startOfDay(currentRecord.getTime()));
                            if (day != null) {
                                double dayTime = day.timestamp();
                                String total = ChartKt.formatValue(MomentRecordOps.dayTotal(viewModel, template, dayTime));
                                p4.m_2 formatRegex = LocalizedStrings.formatPattern;
                                // The text says today when that day and the timestamp from
                                // env.scope fall on the same calendar day, and says that day
                                // otherwise.
                                summary = LocalizedStrings.format(calendar.isSameDay(dayTime, ((ReferenceDate) ((R.q0_2) env.scope).a()).timestamp()) ? "%@ today in all" : "%@ that day in all", total);
                            } else {
                                summary = null;
                            }
                        } else {
                            summary = null;
                        }
                    } else {
                        // Here the template is looked up in this.records rather than in
                        // viewModel.momentTemplates; no match leaves the summary null.
                        Iterator iterator = ((Iterable) this.records).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!h4.Intrinsics.areEqual(((MomentRecordTemplate) candidate).getId(), currentRecord.getTemplateID()));
                        MomentRecordTemplate template = (MomentRecordTemplate) candidate;
                        if (template != null) {
                            List allRecords = viewModel.categories;
                            h4.Intrinsics.g("records", allRecords);
                            // viewModel.categories is passed as the full record list from which
                            // recordsFor takes the template's records.
                            Iterable templateRecords = MomentRecordOps.recordsFor(template, allRecords);
                            // Earlier records of the same template, excluding the current one
                            ArrayList list = new ArrayList();
                            for (Object element : templateRecords) {
                                Object item;
                                Object kept = item = element;
                                MomentRecord record = (MomentRecord) item;
                                if (!h4.Intrinsics.areEqual(record.getId(), currentRecord.getId()) && !record.isDeleted()) {
                                    // A record whose effective time equals the current record's
                                    // time still counts as earlier, so a tie is kept.
                                    if (Double.compare(ChecklistScreens.effectiveTime(record), currentRecord.getTime()) <= 0) {
                                        list.add(kept);
                                    }
                                }
                            }
                            // Picks the latest of them
                            Iterator candidates = list.iterator();
                            Object latest;
                            // An empty list leaves latest null, and the summary then stays null.
                            if (!candidates.hasNext()) {
                                latest = null;
                            } else {
                                latest = candidates.next();
                                if (candidates.hasNext()) {
                                    double latestTime = ChecklistScreens.effectiveTime((MomentRecord) latest);
                                    do {
                                        Object item;
                                        Object next = item = candidates.next();
                                        double nextTime = ChecklistScreens.effectiveTime((MomentRecord) item);
                                        // The strict comparison keeps the first of several records
                                        // that share the highest effective time.
                                        if (Double.compare(latestTime, nextTime) < 0) {
                                            latest = next;
                                            latestTime = nextTime;
                                        }
                                    } while (candidates.hasNext());
                                }
                            }
                            MomentRecord record = (MomentRecord) latest;
                            if (record != null) {
                                ReferenceDate end;
                                double lastTime;
                                // For a TIMER record with an end, the gap counts from its end; any
                                // other record counts from getTime, even though the ranking above
                                // used effectiveTime.
                                if (record.getInputMode() == InputMode.TIMER && (end = record.getEndedAt()) != null) {
                                    lastTime = end.timestamp();
                                } else {
                                    lastTime = record.getTime();
                                }
                                double currentTime = currentRecord.getTime();
                                Calendar calendar = (Calendar) ((I0.r_2) env.store).a();
                                h4.Intrinsics.g("calendar", calendar);
                                // Negative gaps clamp to zero; for example, a last time after the
                                // current one gives the less-than-a-minute text.
                                double elapsed = Math.max(0.0, currentTime - lastTime);
                                // Times count as seconds here: 59 gives the less-than-a-minute
                                // text, 150 gives 2 min because the long cast drops the fraction,
                                // and 3600 or more moves on to day counting.
                                if (elapsed < 60.0) {
                                    summary = LocalizedStrings.getString("Less than a minute since last");
                                } else if (elapsed < 3600.0) {
                                    p4.m_2 formatRegex = LocalizedStrings.formatPattern;
                                    summary = LocalizedStrings.format("%lld min since last", (long)(elapsed / 60));
                                } else {
                                    // days is taken between the starts of the two days, not
                                    // between the times, so a last record at 23:30 and a current
                                    // one at 00:45 the next day, a gap of 4500, count as one day
                                    // and show 1 day since last rather than an hour count.
                                    int days = Math.max(0, calendar.daysBetween(calendar.startOfDay(lastTime), calendar.startOfDay(currentTime)));
                                    // Only a same-day gap of an hour or more is given in hours;
                                    // for example, 7300 becomes 2 hr.
                                    if (days == 0) {
                                        p4.m_2 formatRegex = LocalizedStrings.formatPattern;
                                        summary = LocalizedStrings.format("%lld hr since last", (long)(elapsed / 3600));
                                    } else if (days == 1) {
                                        summary = LocalizedStrings.getString("1 day since last");
                                    } else {
                                        p4.m_2 formatRegex = LocalizedStrings.formatPattern;
                                        summary = LocalizedStrings.format("%lld days since last", (long)days);
                                    }
                                }
                            } else {
                                summary = null;
                            }
                        } else {
                            summary = null;
                        }
                    }
                    // The summary click action, RecordActionLambda variant 16, is rebuilt when the
                    // record or view model reports a change; summary itself may be null when no
                    // template or earlier record was found.
                    boolean inputsChanged = composer.i(currentRecord) | composer.i(viewModel);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == empty) {
                        onClick = new RecordActionLambda(currentRecord, viewModel, ratingState, 16);
                        composer.n0(onClick);
                    }
                    ChecklistScreens.recordSummary(currentRecord, summary, (g4.Function0) onClick, composer, 0, 0);
                }
                else {
                    composer.c0(-849064661);
                }
                composer.q(false);
            }
        }
        composer.q(true);
        return R3.Unit.a;
    }
}
