/*
 * Turns a list of calendar events and one recall rule into preview items. Events are kept only if
 * the rule selects their calendar, sorted with RecallEventComparator key 0, then tested against
 * the rule's conditions. For a matching event the rule's script runs line by line, each line
 * assigning one variable in a map seeded by buildVariables, and that map then fills each action
 * template's {{name}} placeholders. A non-matching event gets the seed variables and S3.u_2.d as
 * both its action and error lists. Every event also records whether its id is in the given set.
 */
package calendar.recall;

import app.planner.MatchMode;
import app.profile.Tokenizer;
import app.serial.support.CanvasState;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;

import com.alratia.core.model.CalendarRecallAction;
import com.alratia.core.model.CalendarRecallCondition;
import com.alratia.core.model.CalendarRecallEvent;
import com.alratia.core.model.CalendarRecallRule;

import h4.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CalendarRecallPreviewBuilder {
    private static final ProgressSnapshotCompanion Companion = new ProgressSnapshotCompanion();
    /**
     * The regex matches a double-brace placeholder whose inner text is one or more characters
     * other than '}', such as {{title}}; it is applied to each filled template with an empty
     * replacement.
     */
    public static final p4.m_2 PLACEHOLDER_PATTERN;
    /**
     * The regex requires a letter or underscore first, then only letters, digits or underscores,
     * so "_total2" passes while "2total" and "my-var" are rejected and reported as invalid names.
     */
    public static final p4.m_2 VARIABLE_NAME_PATTERN;
    public final n.r0_2 dateFormatter;
    public final n.r0_2 timeFormatter;

    static {
        p4.m_2 variableNamePattern = new p4.m_2("^[A-Za-z_][A-Za-z0-9_]*$");
        VARIABLE_NAME_PATTERN = variableNamePattern;
        p4.m_2 placeholderPattern = new p4.m_2("\\{\\{[^}]+\\}\\}");
        PLACEHOLDER_PATTERN = placeholderPattern;
    }

    /**
     * Each formatter turns a whole event into the text of the "date" or "time" variable
     * respectively.
     */
    public CalendarRecallPreviewBuilder(n.r0_2 dateFormatter, n.r0_2 timeFormatter) {
        this.dateFormatter = dateFormatter;
        this.timeFormatter = timeFormatter;
    }

    /**
     * Seeds eight keys: title, notes, location, calendar, source, duration, date and time.
     * Duration is the text of n2.s_2.A for the event, the same call the DURATION condition
     * compares. Script lines write into a map built from this result, so assigning title replaces
     * the seeded value for the rest of that event's script and for its templates.
     */
    public final Map buildVariables(CalendarRecallEvent calendarRecallEvent) {
        return S3.A_2.D0(new R3.j_2("title", calendarRecallEvent.getTitle()), new R3.j_2("notes", calendarRecallEvent.getNotes()), new R3.j_2("location", calendarRecallEvent.getLocation()), new R3.j_2("calendar", calendarRecallEvent.getCalendarTitle()), new R3.j_2("source", calendarRecallEvent.getSourceTitle()), new R3.j_2("duration", String.valueOf(n2.s_2.A(calendarRecallEvent))), new R3.j_2("date", this.dateFormatter.i(calendarRecallEvent)), new R3.j_2("time", this.timeFormatter.i(calendarRecallEvent)));
    }

    /**
     * The set holds ids of already imported events; it only sets each item's imported flag and
     * never filters. One item is returned per event that passes the calendar filter, in sorted
     * order.
     */
    public final ArrayList buildPreviewItems(List list, CalendarRecallRule calendarRecallRule, Set set) {
        boolean isMatch;
        // END serves two roles: it stands in for a first token that fails to read, and it is the
        // token the parser must reach for a line to be accepted.
        ScriptEnd endToken = ScriptEnd.END;
        k_2.g("events", list);
        ArrayList filtered = new ArrayList();
        for (Object obj : list) {
            // An empty calendar selection lets every event through; otherwise an event stays only
            // when its calendar identifier is in the selection.
            if (calendarRecallRule.getSelectedCalendarIDs().isEmpty() || calendarRecallRule.getSelectedCalendarIDs().contains(((CalendarRecallEvent) obj).getCalendarIdentifier())) {
                filtered.add(obj);
            }
        }
        Iterable<CalendarRecallEvent> sortedEvents = S3.m_2.T0(filtered, new RecallEventComparator(0));
        int capacity = S3.n_2.g0(sortedEvents, 10);
        ArrayList items = new ArrayList(capacity);
        for (CalendarRecallEvent calendarRecallEvent : sortedEvents) {
            k_2.g("event", calendarRecallEvent);
            // A rule with no conditions matches every event, whatever its match mode.
            if (calendarRecallRule.getConditions().isEmpty()) {
                isMatch = true;
            } else {
                Iterable conditions = calendarRecallRule.getConditions();
                // Each condition appends exactly one Boolean, so the match mode below sees one
                // verdict per condition and results is never empty here.
                ArrayList results = new ArrayList(S3.n_2.g0(conditions, 10));
                for (CalendarRecallCondition calendarRecallCondition : (Iterable<CalendarRecallCondition>) conditions) {
                    String expected = p4.o_2.j0(calendarRecallCondition.getValue()).toString();
                    // A condition whose value is empty after j0 counts as satisfied, so a blank
                    // condition never blocks a match in either mode.
                    if (expected.length() == 0) {
                        results.add(Boolean.TRUE);
                    } else {
                        switch (ConditionSwitchMaps.$SwitchMap$app$planner$EventDetailField[calendarRecallCondition.getField().ordinal()]) {
                            case 6:
                                // Duration conditions compare numbers; when p4.u_2.j gives null
                                // for the expected text the condition fails, whatever the
                                // operator.
                                Double threshold = p4.u_2.j(expected);
                                if (threshold == null) {
                                    results.add(Boolean.FALSE);
                                    break;
                                } else {
                                    double thresholdValue = threshold.doubleValue();
                                    double duration = n2.s_2.A(calendarRecallEvent);
                                    // AT_LEAST uses >=, AT_MOST uses <= and EQUALS uses ==; a text
                                    // operator on duration fails. If n2.s_2.A gives 45 and the
                                    // threshold is 30, AT_LEAST is true and AT_MOST false.
                                    int i = ConditionSwitchMaps.$SwitchMap$app$planner$ComparisonOperator[calendarRecallCondition.getComparison().ordinal()];
                                    if (i == 1) {
                                        results.add(Boolean.valueOf(duration >= thresholdValue));
                                        break;
                                    } else if (i == 2) {
                                        results.add(Boolean.valueOf(duration <= thresholdValue));
                                        break;
                                    } else if (i != 3) {
                                        results.add(Boolean.FALSE);
                                        break;
                                    } else {
                                        results.add(Boolean.valueOf(duration == thresholdValue));
                                        break;
                                    }
                                }
                            // Every field other than DURATION is compared as text; the inner
                            // switch picks which event text to use.
                            default:
                                String fieldValue = null;
                                switch (ConditionSwitchMaps.$SwitchMap$app$planner$EventDetailField[calendarRecallCondition.getField().ordinal()]) {
                                    case 1: {
                                        // Although the field is TITLE_AND_NOTES, title, notes and
                                        // location are all gathered; parts of length 0 are dropped
                                        // and the rest passed to S3.m_2.E0 with "\n" as argument.
                                        Iterable parts = n2.s_2.J(new String[]{calendarRecallEvent.getTitle(), calendarRecallEvent.getNotes(), calendarRecallEvent.getLocation()});
                                        ArrayList nonEmptyParts = new ArrayList();
                                        for (Object part : parts) {
                                            if (((String) part).length() > 0) {
                                                nonEmptyParts.add(part);
                                            }
                                        }
                                        fieldValue = S3.m_2.E0(nonEmptyParts, "\n", null, null, null, 62);
                                        break;
                                    }
                                    case 2:
                                        fieldValue = calendarRecallEvent.getTitle();
                                        break;
                                    case 3:
                                        fieldValue = calendarRecallEvent.getNotes();
                                        break;
                                    case 4:
                                        fieldValue = calendarRecallEvent.getLocation();
                                        break;
                                    case 5:
                                        fieldValue = calendarRecallEvent.getCalendarTitle();
                                        break;
                                    case 6:
                                        fieldValue = String.valueOf(n2.s_2.A(calendarRecallEvent));
                                        break;
                                    default:
                                        // Reached only for a field whose slot in
                                        // ConditionSwitchMaps is 0, meaning a constant not listed
                                        // there.
                                        throw new B4.c_2();
                                }
                                Companion.getClass();
                                k_2.g("value", fieldValue);
                                // Both sides are lowercased with Locale.ROOT, so the result does
                                // not follow device locale case rules such as Turkish dotted I.
                                // Both then go through MomentRecordOps.foldDiacritics before
                                // comparing.
                                Locale locale = Locale.ROOT;
                                String lowerCase = fieldValue.toLowerCase(locale);
                                k_2.f("toLowerCase(...)", lowerCase);
                                String foldedValue = MomentRecordOps.foldDiacritics(lowerCase);
                                String lowerCase2 = expected.toLowerCase(locale);
                                k_2.f("toLowerCase(...)", lowerCase2);
                                String foldedExpected = MomentRecordOps.foldDiacritics(lowerCase2);
                                // EQUALS compares the folded strings whole, CONTAINS uses p4.o_2.z
                                // on them and DOES_NOT_CONTAIN negates that result; AT_LEAST or
                                // AT_MOST on a text field fails.
                                int i2 = ConditionSwitchMaps.$SwitchMap$app$planner$ComparisonOperator[calendarRecallCondition.getComparison().ordinal()];
                                if (i2 == 3) {
                                    results.add(Boolean.valueOf(k_2.c(foldedValue, foldedExpected)));
                                    break;
                                } else if (i2 == 4) {
                                    results.add(Boolean.valueOf(p4.o_2.z(foldedValue, foldedExpected, false)));
                                    break;
                                } else if (i2 != 5) {
                                    results.add(Boolean.FALSE);
                                    break;
                                } else {
                                    results.add(Boolean.valueOf(!p4.o_2.z(foldedValue, foldedExpected, false)));
                                    break;
                                }
                        }
                    }
                }
                ArrayList matches = results;
                // ALL needs every verdict true and stops at the first false; any other mode needs
                // one true and stops at the first true.
                if (calendarRecallRule.getMatchMode() == MatchMode.ALL) {
                    isMatch = true;
                    Iterator it = matches.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            isMatch = false;
                            break;
                        }
                    }
                } else {
                    isMatch = false;
                    Iterator it2 = matches.iterator();
                    while (it2.hasNext()) {
                        if (((Boolean) it2.next()).booleanValue()) {
                            isMatch = true;
                            break;
                        }
                    }
                }
            }
            // Non-matching events keep this initial list as their actions and also as their
            // errors, since it is passed as the error list of their script result below.
            List actions = S3.u_2.d;
            CalendarRecallScriptResult scriptResult;
            if (isMatch) {
                String script = calendarRecallRule.getScript();
                k_2.g("script", script);
                // The script runs only for matching events and writes into this map, which later
                // fills the templates and is stored on the item.
                Map variables = S3.A_2.M0(buildVariables(calendarRecallEvent));
                ArrayList errors = new ArrayList();
                // The script is passed to p4.o_2.Z with CRLF, LF and CR, and lines are numbered
                // from 1; skipped lines still advance the count, so messages refer to the line as
                // written.
                Iterable<String> lines = p4.o_2.Z(script, new String[]{"\r\n", "\n", "\r"}, 6);
                Iterator it3 = lines.iterator();
                int index = 0;
                while (true) {
                    int lineNumber = index + 1;
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next = it3.next();
                    if (index < 0) {
                        n2.s_2.b0();
                        throw null;
                    }
                    String line = p4.o_2.j0((String) next).toString();
                    // Lines empty after j0, or for which p4.v_2.v reports a match with "#" or
                    // "//", are skipped without error.
                    if (line.length() != 0 && !p4.v_2.v(line, "#", false) && !p4.v_2.v(line, "//", false)) {
                        // Text before the '=' position from p4.o_2.K is the name and text after it
                        // is the expression; a negative position only records an error for this
                        // line.
                        int equalsIndex = p4.o_2.K(line, '=', 0, 6);
                        if (equalsIndex < 0) {
                            p4.m_2 pattern = LocalizedStrings.formatPattern;
                            errors.add(LocalizedStrings.format("Line %@ needs a variable assignment", String.valueOf(lineNumber)));
                        } else {
                            String name = line.substring(0, equalsIndex);
                            k_2.f("substring(...)", name);
                            String variableName = p4.o_2.j0(name).toString();
                            // An invalid name records an error and skips only this line; later
                            // lines still run.
                            if (!VARIABLE_NAME_PATTERN.d(variableName)) {
                                p4.m_2 pattern2 = LocalizedStrings.formatPattern;
                                errors.add(LocalizedStrings.format("Line %@ has an invalid variable name", String.valueOf(lineNumber)));
                            } else {
                                try {
                                    String expression = line.substring(equalsIndex + 1);
                                    k_2.f("substring(...)", expression);
                                    // A new parser is built per line but shares the one variables
                                    // map, so a line can use seeded event fields and variables
                                    // assigned on earlier lines.
                                    ScriptParser canvasState = new ScriptParser();
                                    canvasState.variables = variables;
                                    Tokenizer tokenizer = new Tokenizer(expression);
                                    canvasState.tokenizer = tokenizer;
                                    ScriptValue token;
                                    try {
                                        // nextToken() may throw RecallException without declaring it
                                        if (false) {
                                            throw (RecallException) null;
                                        }
                                        token = tokenizer.nextToken();
                                    } catch (RecallException unused) {
                                        token = endToken;
                                    }
                                    canvasState.currentToken = token;
                                    ScriptValue parsed = canvasState.parse();
                                    // The parse must end on END; anything left after the
                                    // expression turns into an error for this line instead of an
                                    // assignment.
                                    if (!k_2.c(canvasState.currentToken, endToken)) {
                                        String message = LocalizedStrings.getString("Unexpected content after expression");
                                        throw new RecallException(message);
                                    }
                                    // The variable is stored only after a complete parse, as the
                                    // text form of the parsed value.
                                    variables.put(variableName, parsed.asText());
                                } catch (RecallException ex) {
                                    p4.m_2 pattern3 = LocalizedStrings.formatPattern;
                                    String lineText = String.valueOf(lineNumber);
                                    String message = ex.getMessage();
                                    if (message == null) {
                                        message = "";
                                    }
                                    errors.add(LocalizedStrings.format("Line %@: %@", lineText, message));
                                }
                            }
                        }
                    }
                    index = lineNumber;
                }
                // Errors and variables travel together; a matching event with any error here is
                // later reported as not importable by CalendarRecallPreviewItem.
                scriptResult = new CalendarRecallScriptResult(errors, variables);
            } else {
                Map result = buildVariables(calendarRecallEvent);
                scriptResult = new CalendarRecallScriptResult(actions, result);
            }
            Map resolvedVariables = (Map) scriptResult.variables;
            if (isMatch) {
                Iterable actionsIt = calendarRecallRule.getActions();
                ArrayList outputs = new ArrayList();
                actions = outputs;
                for (Object obj2 : actionsIt) {
                    String template = ((CalendarRecallAction) obj2).getTemplate();
                    Iterator it4 = resolvedVariables.entrySet().iterator();
                    while (it4.hasNext()) {
                        Map.Entry entry = (Map.Entry) it4.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // Each variable's value is passed to p4.v_2.s with its {{key}} marker;
                        // whatever PLACEHOLDER_PATTERN still matches afterwards is stripped on the
                        // next line.
                        template = p4.v_2.s(template, "{{" + key + "}}", value);
                    }
                    // placeholders without a value are dropped
                    String output = p4.o_2.j0(PLACEHOLDER_PATTERN.f(template, "")).toString();
                    // An action whose output is empty after j0 yields no
                    // CalendarRecallActionOutput, so a matching event can end up with fewer
                    // outputs than the rule has actions.
                    CalendarRecallActionOutput anAction = output.length() > 0 ? new CalendarRecallActionOutput(((CalendarRecallAction) obj2).getKind(), output) : null;
                    if (anAction != null) {
                        outputs.add(anAction);
                    }
                }
            }
            List errorList = (List) scriptResult.errors;
            // The imported flag comes from the id set for every event, matched or not.
            items.add(new CalendarRecallPreviewItem(calendarRecallEvent, isMatch, set.contains(calendarRecallEvent.getId()), actions, resolvedVariables, errorList));
        }
        return items;
    }
}
