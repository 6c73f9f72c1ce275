/*
 * Splits a planned task's JSON form into a shared main part plus separate state, progress and
 * settings objects, and rebuilds a task from such parts. splitTaskParts encodes the task through
 * taskToJson and moves the state, progress and setting keys out of the main object. It gathers
 * per-subtask state into a steps map through extractSubtaskSteps and rewrites recurrence templates
 * through transformTaskJson. buildTask reverses this: it strips those keys from a definition,
 * layers in whatever the state, progress and settings parts supply, pushes steps back into
 * subtasks through mergeSubtaskProgress, and decodes with the shared JsonCodec. The static key
 * lists decide where each field goes, so both directions depend on the same lists.
 */
package app.sharing.store;

import app.planner.JsonCodec;
import app.planner.MeasureKind;
import app.planner.ProgressMode;
import app.planner.PlannedTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * Every member is static; the class holds no instance state.
 */
public abstract class TaskConverter {

    /**
     * Keys moved into the state part. splitTaskParts removes them from main, and buildTask removes
     * them from the definition before restoring them only from a state part.
     */
    public static final List stateFields = n2.s_2.J(new String[]{"isDone", "completionOverride", "isSkipped"});

    /**
     * Keys moved into the progress part. buildTask does not strip these from the definition first,
     * so a definition that still carries one keeps it unless the progress part has a non-null
     * value for the same key.
     */
    public static final List progressFields = n2.s_2.J(new String[]{"progressPercent", "progressCurrentValue",
            "progressPreciseCurrentValue", "progressBaseValue", "progressCycleStartedAt", "progressResetLastHandledAt",
            "progressLinkBaselines"});

    /**
     * Keys copied into the settings part; every one except those in retainedSettingFields is also
     * removed from the main part.
     */
    public static final List settingFields = n2.s_2.J(new String[]{"reminderAt", "timing", "durationMinutes",
            "lastFocusMode", "pomodoroRoundsCompleted", "kind", "categoryID", "tagIDs", "colorRole",
            "sourceTemplateID", "imageAttachments", "isFlagged"});

    /**
     * Subset of settingFields that stays in the main part as well as in settings, and is the only
     * setting buildTask keeps from a definition.
     */
    public static final List retainedSettingFields = n2.s_2.J(new String[]{"kind", "durationMinutes"});

    /**
     * Per-subtask keys that extractSubtaskSteps moves into progress.steps, keyed by subtask id,
     * and mergeSubtaskProgress writes back.
     */
    public static final List subtaskStateFields = n2.s_2.J(new String[]{"isDone", "progressCurrentValue",
            "progressPreciseCurrentValue", "progressBaseValue"});

    /**
     * Keys this converter treats as part of the task format; any other key in a previous main part
     * is copied forward by splitTaskParts when the new main lacks it. shareMode is not listed, but
     * splitTaskParts sets or removes it after that carry-over, so a previous shareMode is not
     * kept.
     */
    public static final Set knownFields = S3.l_2.U0(new String[]{"id", "createdAt", "workspacePageID", "workspacePlanID",
            "checklistOrder", "isPageOnly", "title", "subtitle", "scheduledAt", "plannedDurationMinutes",
            "scheduleType", "recurrenceRule", "recurrenceSourceTaskID", "recurrenceContext", "isFlagged",
            "fromDoneEntry", "isSkipped", "rollsOverWhenIncomplete", "reminderAt", "imageAttachments", "timing",
            "durationMinutes", "pomodoroRoundsCompleted", "lastFocusMode", "kind", "categoryID", "colorRole", "tagIDs",
            "isDone", "completionOverride", "sourceTemplateID", "progressMode", "progressPercent",
            "progressCurrentValue", "progressPreciseCurrentValue", "progressTargetValue", "progressAdjustmentStep",
            "progressUnit", "progressCountsDown", "progressStartValue", "progressCycleStartedAt", "progressBaseValue",
            "progressAutomaticallyCompletes", "progressResetRule", "progressResetLastHandledAt",
            "progressLinkBaselines", "progressLinks", "subtasks", "referencedTaskIDs"});

    // Copies the per-subtask state stored under each subtask id back into the (nested) subtasks.
    public static kotlinx.serialization.json.JsonArray mergeSubtaskProgress(kotlinx.serialization.json.JsonArray subtasks, kotlinx.serialization.json.JsonObject steps) {
        // Rebuilds the array one element at a time in the same order; elements that are not JSON
        // objects pass through unchanged.
        ArrayList list = new ArrayList<>(S3.n_2.g0(subtasks, 10));
        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) subtasks) {
            kotlinx.serialization.json.JsonArray children = null;
            kotlinx.serialization.json.JsonObject subtask;
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                subtask = (kotlinx.serialization.json.JsonObject) element;
            } else {
                subtask = null;
            }
            if (subtask != null) {
                // The subtask's fields are edited through this map and wrapped into a new
                // JsonObject once its step and children are handled.
                LinkedHashMap map = S3.A_2.M0(subtask);
                Object idValue = map.get("id");
                kotlinx.serialization.json.JsonPrimitive idPrimitive;
                if (idValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                    idPrimitive = (kotlinx.serialization.json.JsonPrimitive) idValue;
                } else {
                    idPrimitive = null;
                }
                // An id that is missing, not a primitive, or JSON null yields no id, so that
                // subtask receives no step values, though its children are still visited.
                String id;
                if (idPrimitive != null) {
                    M4.A_2 descriptor = N4.n_2.a;
                    if (!(idPrimitive instanceof kotlinx.serialization.json.JsonNull)) {
                        id = idPrimitive.getContent();
                    } else {
                        id = null;
                    }
                } else {
                    id = null;
                }
                kotlinx.serialization.json.JsonElement stepValue;
                if (id != null) {
                    stepValue = (kotlinx.serialization.json.JsonElement) steps.get(id);
                } else {
                    stepValue = null;
                }
                kotlinx.serialization.json.JsonObject step;
                if (stepValue instanceof kotlinx.serialization.json.JsonObject) {
                    step = (kotlinx.serialization.json.JsonObject) stepValue;
                } else {
                    step = null;
                }
                // Only non-null step values overwrite the subtask's own; a JSON null leaves the
                // existing field as it is. Example: step {isDone: true, progressBaseValue: null}
                // sets isDone and keeps the subtask's progressBaseValue.
                if (step != null) {
                    for (String key : (List<String>) subtaskStateFields) {
                        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) step.get(key);
                        if (value != null) {
                            if (value instanceof kotlinx.serialization.json.JsonNull) {
                                value = null;
                            }
                            if (value != null) {
                                map.put(key, value);
                            }
                        }
                    }
                }
                // Nested subtasks are merged from the same flat steps map, so two subtasks sharing
                // an id at any depth receive the same step.
                Object childrenValue = map.get("subtasks");
                if (childrenValue instanceof kotlinx.serialization.json.JsonArray) {
                    children = (kotlinx.serialization.json.JsonArray) childrenValue;
                }
                if (children != null) {
                    map.put("subtasks", mergeSubtaskProgress(children, steps));
                }
                element = new kotlinx.serialization.json.JsonObject(map);
            }
            list.add(element);
        }
        return new kotlinx.serialization.json.JsonArray(list);
    }

    /**
     * Encodes the task with PlannedTask's serializer through the shared JsonCodec.json instance
     * and returns the result as the JsonObject that splitTaskParts edits.
     */
    public static kotlinx.serialization.json.JsonObject taskToJson(PlannedTask task) {
        h4.k_2.g("task", task);
        return N4.n_2.g(JsonCodec.json.encodeToJsonElement((KSerializer) PlannedTask.Companion.serializer(), task));
    }

    // Rebuilds a task from its shared definition and the optional state, progress and settings parts;
    // returns null when the result cannot be decoded.
    public static PlannedTask buildTask(kotlinx.serialization.json.JsonObject definition, kotlinx.serialization.json.JsonObject state, kotlinx.serialization.json.JsonObject progress, kotlinx.serialization.json.JsonObject settings,
                                 String pageId, ShareContext sharecontext) {
        h4.k_2.g("definition", definition);
        ShareKind kind = sharecontext.kind;
        // shareMode, which splitTaskParts adds to the main part, is dropped before anything else.
        LinkedHashMap map = S3.A_2.M0(definition);
        map.remove("shareMode");
        // State keys are always cleared from the definition, so a task rebuilt without a state
        // part decodes with those fields absent.
        for (String key : (List<String>) stateFields) {
            map.remove(key);
        }
        // Setting keys are cleared too, except the retained ones, which keep the definition's
        // value unless the settings part supplies a non-null one.
        for (String key : (List<String>) settingFields) {
            if (!retainedSettingFields.contains(key)) {
                map.remove(key);
            }
        }
        // A null part is skipped. This block and the progress and settings blocks copy only keys
        // from their own list and ignore keys whose value is JSON null.
        if (state != null) {
            for (String key : (List<String>) stateFields) {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) state.get(key);
                if (value != null) {
                    if (value instanceof kotlinx.serialization.json.JsonNull) {
                        value = null;
                    }
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }
            // skippedAt is stored in the state part but belongs inside recurrenceContext: it is
            // put back when the state has a non-null value and removed otherwise, so the
            // definition's own skip date never survives when a state part is given. Nothing
            // changes when the definition has no recurrenceContext object.
            Object recurrenceValue = map.get("recurrenceContext");
            kotlinx.serialization.json.JsonObject recurrenceContext;
            if (recurrenceValue instanceof kotlinx.serialization.json.JsonObject) {
                recurrenceContext = (kotlinx.serialization.json.JsonObject) recurrenceValue;
            } else {
                recurrenceContext = null;
            }
            if (recurrenceContext != null) {
                Map context = S3.A_2.M0(recurrenceContext);
                kotlinx.serialization.json.JsonElement skippedAt = (kotlinx.serialization.json.JsonElement) state.get("skippedAt");
                if (skippedAt != null && !(skippedAt instanceof kotlinx.serialization.json.JsonNull)) {
                    context.put("skippedAt", skippedAt);
                } else {
                    context.remove("skippedAt");
                }
                map.put("recurrenceContext", new kotlinx.serialization.json.JsonObject(context));
            }
        }
        if (progress != null) {
            for (String key : (List<String>) progressFields) {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) progress.get(key);
                if (value != null) {
                    if (value instanceof kotlinx.serialization.json.JsonNull) {
                        value = null;
                    }
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }
            // Per-subtask values come back only when both progress.steps is an object and the task
            // has a subtasks array.
            Object stepsValue = progress.get("steps");
            kotlinx.serialization.json.JsonObject steps;
            if (stepsValue instanceof kotlinx.serialization.json.JsonObject) {
                steps = (kotlinx.serialization.json.JsonObject) stepsValue;
            } else {
                steps = null;
            }
            Object subtasksValue = map.get("subtasks");
            kotlinx.serialization.json.JsonArray subtasks;
            if (subtasksValue instanceof kotlinx.serialization.json.JsonArray) {
                subtasks = (kotlinx.serialization.json.JsonArray) subtasksValue;
            } else {
                subtasks = null;
            }
            if (steps != null && subtasks != null) {
                map.put("subtasks", mergeSubtaskProgress(subtasks, steps));
            }
        }
        if (settings != null) {
            for (String key : (List<String>) settingFields) {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) settings.get(key);
                if (value != null) {
                    if (value instanceof kotlinx.serialization.json.JsonNull) {
                        value = null;
                    }
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }
            // For a single-task share the plan id and checklist position also come from settings,
            // matching where splitTaskParts put them.
            if (kind == ShareKind.TASK) {
                for (String key : (List<String>) n2.s_2.J(new String[]{"workspacePlanID", "checklistOrder"})) {
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) settings.get(key);
                    if (value != null) {
                        if (value instanceof kotlinx.serialization.json.JsonNull) {
                            value = null;
                        }
                        if (value != null) {
                            map.put(key, value);
                        }
                    }
                }
            }
        }
        // For a list share the plan id comes from the context, overriding any value from the
        // definition; with no listPlanID the definition's value stays.
        if (kind == ShareKind.LIST) {
            String planId = sharecontext.listPlanID;
            if (planId != null) {
                map.put("workspacePlanID", N4.n_2.c(planId));
            }
        }
        // Page id precedence: the pageId argument wins; otherwise, for task shares only, a
        // non-null workspacePageID in settings is used; otherwise the definition's value, if any,
        // stays.
        if (pageId != null) {
            map.put("workspacePageID", N4.n_2.c(pageId));
        } else if (kind == ShareKind.TASK) {
            kotlinx.serialization.json.JsonElement pageValue;
            if (settings != null) {
                pageValue = (kotlinx.serialization.json.JsonElement) settings.get("workspacePageID");
            } else {
                pageValue = null;
            }
            kotlinx.serialization.json.JsonPrimitive pagePrimitive;
            if (pageValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                pagePrimitive = (kotlinx.serialization.json.JsonPrimitive) pageValue;
            } else {
                pagePrimitive = null;
            }
            if (pagePrimitive != null) {
                M4.A_2 descriptor = N4.n_2.a;
                String savedPageId;
                if (pagePrimitive instanceof kotlinx.serialization.json.JsonNull) {
                    savedPageId = null;
                } else {
                    savedPageId = pagePrimitive.getContent();
                }
                if (savedPageId != null) {
                    map.put("workspacePageID", N4.n_2.c(savedPageId));
                }
            }
        }
        Object result;
        // Any Throwable from decoding is caught here rather than propagated to the caller.
        try {
            result = (PlannedTask) JsonCodec.json.decodeFromJsonElement((KSerializer) PlannedTask.Companion.serializer(), new kotlinx.serialization.json.JsonObject(map));
        } catch (Throwable error) {
            result = n2.s_2.q(error);
        }
        return (PlannedTask) (!(result instanceof R3.l_2) ? result : null);
    }

    /**
     * Works on the text JsonCodec.toText produces for each definition; a null second definition
     * returns false before any text is produced.
     */
    public static boolean isSameDefinition(kotlinx.serialization.json.JsonObject definition, kotlinx.serialization.json.JsonObject otherDefinition) {
        if (otherDefinition == null) {
            return false;
        }
        return h4.k_2.c(JsonCodec.toText(definition), JsonCodec.toText(otherDefinition));
    }

    // Decodes a Base64 task, keeps only its shared main part and encodes that again; null on failure.
    public static String transformTaskJson(String encodedTask, ShareContext sharecontext) {
        // The nested calls run inside out: the encoded string is turned back into a PlannedTask,
        // split with no previous part, and only the resulting main part's text is encoded again as
        // the return value. The same sharecontext applies, so list plan ids and link and reference
        // filtering affect the template too.
        Object result;
        try {
            kotlinx.serialization.json.Json json = JsonCodec.json;
            KSerializer serializer = PlannedTask.Companion.serializer();
            d4.a_2 base64 = d4.c_2.e;
            result = d4.c_2.b(base64, p4.v_2.l(JsonCodec.toText(splitTaskParts(
                    (PlannedTask) JsonCodec.decodeValue(p4.v_2.k(d4.c_2.a(base64, encodedTask)), serializer),
                    sharecontext, null).definition)));
        } catch (Throwable error) {
            // A failure anywhere in the chain is caught; splitTaskParts keeps the original
            // template string whenever this method returns null.
            result = n2.s_2.q(error);
        }
        return (String) (!(result instanceof R3.l_2) ? result : null);
    }

    // Splits a task into its shared main part and the separate state, progress and settings parts.
    public static TaskParts splitTaskParts(PlannedTask task, ShareContext sharecontext, kotlinx.serialization.json.JsonObject previous) {
        h4.k_2.g("task", task);
        // The revision later stamps the state and progress parts; shareTaskIds decides which
        // progress links and references stay in the main part.
        long modeRevision = sharecontext.modeRevision;
        Set shareTaskIds = sharecontext.shareTaskIDs;
        // main starts as the full encoded task and is whittled down step by step, so each later
        // step sees only the keys earlier steps left in it.
        LinkedHashMap main = S3.A_2.M0(taskToJson(task));
        Map state = new LinkedHashMap<>();
        Map progress = new LinkedHashMap<>();
        Map settings = new LinkedHashMap<>();
        // Keys absent from the encoded task are not copied, so the state part may end up holding
        // only modeRevision.
        for (String key : (List<String>) stateFields) {
            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) main.remove(key);
            if (value != null) {
                state.put(key, value);
            }
        }
        Object recurrenceValue = main.get("recurrenceContext");
        kotlinx.serialization.json.JsonObject recurrenceContext;
        if (recurrenceValue instanceof kotlinx.serialization.json.JsonObject) {
            recurrenceContext = (kotlinx.serialization.json.JsonObject) recurrenceValue;
        } else {
            recurrenceContext = null;
        }
        // skippedAt is taken out of the recurrence context into the state part, which is where
        // buildTask looks for it.
        if (recurrenceContext != null) {
            Map withoutSkip = S3.A_2.M0(recurrenceContext);
            kotlinx.serialization.json.JsonElement skippedAt = (kotlinx.serialization.json.JsonElement) withoutSkip.remove("skippedAt");
            if (skippedAt != null) {
                state.put("skippedAt", skippedAt);
            }
            LinkedHashMap context = S3.A_2.M0(new kotlinx.serialization.json.JsonObject(withoutSkip));
            Object seriesValue = context.get("seriesTemplate");
            kotlinx.serialization.json.JsonPrimitive seriesPrimitive;
            if (seriesValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                seriesPrimitive = (kotlinx.serialization.json.JsonPrimitive) seriesValue;
            } else {
                seriesPrimitive = null;
            }
            // seriesTemplate is an encoded task of its own; it is reduced to its main part through
            // transformTaskJson and left unchanged when that returns null.
            if (seriesPrimitive != null) {
                String template;
                if (seriesPrimitive instanceof kotlinx.serialization.json.JsonNull) {
                    template = null;
                } else {
                    template = seriesPrimitive.getContent();
                }
                if (template != null) {
                    String converted = transformTaskJson(template, sharecontext);
                    if (converted != null) {
                        context.put("seriesTemplate", N4.n_2.c(converted));
                    }
                }
            }
            Object revisionsValue = context.get("revisions");
            kotlinx.serialization.json.JsonArray revisions;
            if (revisionsValue instanceof kotlinx.serialization.json.JsonArray) {
                revisions = (kotlinx.serialization.json.JsonArray) revisionsValue;
            } else {
                revisions = null;
            }
            // Each revision's template is rewritten the same way; non-object revisions and
            // revisions without a primitive template pass through as they are.
            if (revisions != null) {
                ArrayList list = new ArrayList<>(S3.n_2.g0(revisions, 10));
                for (kotlinx.serialization.json.JsonElement revision : (List<kotlinx.serialization.json.JsonElement>) revisions) {
                    kotlinx.serialization.json.JsonObject revisionObject;
                    if (revision instanceof kotlinx.serialization.json.JsonObject) {
                        revisionObject = (kotlinx.serialization.json.JsonObject) revision;
                    } else {
                        revisionObject = null;
                    }
                    if (revisionObject != null) {
                        LinkedHashMap revisionMap = S3.A_2.M0(revisionObject);
                        Object templateValue = revisionMap.get("template");
                        kotlinx.serialization.json.JsonPrimitive templatePrimitive;
                        if (templateValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                            templatePrimitive = (kotlinx.serialization.json.JsonPrimitive) templateValue;
                        } else {
                            templatePrimitive = null;
                        }
                        if (templatePrimitive != null) {
                            String template;
                            if (templatePrimitive instanceof kotlinx.serialization.json.JsonNull) {
                                template = null;
                            } else {
                                template = templatePrimitive.getContent();
                            }
                            if (template != null) {
                                String converted = transformTaskJson(template, sharecontext);
                                if (converted != null) {
                                    revisionMap.put("template", N4.n_2.c(converted));
                                }
                            }
                        }
                        revision = new kotlinx.serialization.json.JsonObject(revisionMap);
                    }
                    list.add(revision);
                }
                context.put("revisions", new kotlinx.serialization.json.JsonArray(list));
            }
            // The rebuilt context replaces the original even when nothing inside it changed.
            main.put("recurrenceContext", new kotlinx.serialization.json.JsonObject(context));
        }
        // Progress keys leave main entirely; subtask state is then gathered into progress.steps,
        // which is left out when no subtask carried any state.
        for (String key : (List<String>) progressFields) {
            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) main.remove(key);
            if (value != null) {
                progress.put(key, value);
            }
        }
        Object subtasksValue = main.get("subtasks");
        kotlinx.serialization.json.JsonArray subtasks;
        if (subtasksValue instanceof kotlinx.serialization.json.JsonArray) {
            subtasks = (kotlinx.serialization.json.JsonArray) subtasksValue;
        } else {
            subtasks = null;
        }
        if (subtasks != null) {
            LinkedHashMap steps = new LinkedHashMap<>();
            main.put("subtasks", extractSubtaskSteps(subtasks, steps));
            if (!steps.isEmpty()) {
                progress.put("steps", new kotlinx.serialization.json.JsonObject(steps));
            }
        }
        // Keys the encoded task lacks are skipped. Retained keys are copied into settings but stay
        // in main as well.
        for (String key : (List<String>) settingFields) {
            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) main.get(key);
            if (value == null) {
                continue;
            }
            settings.put(key, value);
            if (!retainedSettingFields.contains(key)) {
                main.remove(key);
            }
        }
        // With a previous main part, its retained values replace the task's own in main. Example:
        // a task with durationMinutes 25 and a previous main part with 30 shares 30 in main while
        // settings holds 25. A key missing from the previous part keeps the task's value.
        for (String key : (List<String>) retainedSettingFields) {
            if (previous != null) {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) previous.get(key);
                if (value != null) {
                    main.put(key, value);
                }
            }
        }
        // Page id and isPageOnly never stay in main. Task shares send page id, plan id and
        // checklist order to settings; list shares drop the page id, keep checklistOrder in main
        // and force the plan id to listPlanID when that is set.
        kotlinx.serialization.json.JsonElement pageId = (kotlinx.serialization.json.JsonElement) main.remove("workspacePageID");
        main.remove("isPageOnly");
        ShareKind kind = sharecontext.kind;
        switch (kind) {
            case TASK:
                if (pageId != null) {
                    settings.put("workspacePageID", pageId);
                }
                for (String key : (List<String>) n2.s_2.J(new String[]{"workspacePlanID", "checklistOrder"})) {
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) main.remove(key);
                    if (value != null) {
                        settings.put(key, value);
                    }
                }
                break;
            case LIST:
                {
                    String planId = sharecontext.listPlanID;
                    if (planId != null) {
                        main.put("workspacePlanID", N4.n_2.c(planId));
                    }
                    break;
                }
            // Any ShareKind besides TASK and LIST ends here.
            default:
                throw new B4.c_2();
        }
        // Links and references to tasks outside the shared set are held back in the settings part.
        Object linksValue = main.get("progressLinks");
        kotlinx.serialization.json.JsonArray links;
        if (linksValue instanceof kotlinx.serialization.json.JsonArray) {
            links = (kotlinx.serialization.json.JsonArray) linksValue;
        } else {
            links = null;
        }
        if (links != null) {
            ArrayList shared = new ArrayList<>();
            ArrayList held = new ArrayList<>();
            for (Object link : links) {
                kotlinx.serialization.json.JsonElement linkElement = (kotlinx.serialization.json.JsonElement) link;
                kotlinx.serialization.json.JsonObject linkObject;
                if (linkElement instanceof kotlinx.serialization.json.JsonObject) {
                    linkObject = (kotlinx.serialization.json.JsonObject) linkElement;
                } else {
                    linkObject = null;
                }
                kotlinx.serialization.json.JsonElement targetValue;
                if (linkObject != null) {
                    targetValue = (kotlinx.serialization.json.JsonElement) linkObject.get("targetTaskID");
                } else {
                    targetValue = null;
                }
                kotlinx.serialization.json.JsonPrimitive targetPrimitive;
                if (targetValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                    targetPrimitive = (kotlinx.serialization.json.JsonPrimitive) targetValue;
                } else {
                    targetPrimitive = null;
                }
                // Target ids are upper-cased with Locale.ROOT before the check against
                // shareTaskIds, so a target "ab12" is checked as "AB12"; a link without a string
                // target is checked with a null id.
                String targetId;
                if (targetPrimitive != null) {
                    String content;
                    if (targetPrimitive instanceof kotlinx.serialization.json.JsonNull) {
                        content = null;
                    } else {
                        content = targetPrimitive.getContent();
                    }
                    if (content != null) {
                        targetId = content.toUpperCase(Locale.ROOT);
                        h4.k_2.f("toUpperCase(...)", targetId);
                    } else {
                        targetId = null;
                    }
                } else {
                    targetId = null;
                }
                if (S3.m_2.s0(shareTaskIds, targetId)) {
                    shared.add(link);
                    continue;
                }
                held.add(link);
            }
            // The shared array replaces the original even when empty; heldProgressLinks is written
            // only when at least one link was held.
            main.put("progressLinks", new kotlinx.serialization.json.JsonArray(shared));
            if (!held.isEmpty()) {
                settings.put("heldProgressLinks", new kotlinx.serialization.json.JsonArray(held));
            }
        }
        Object referencesValue = main.get("referencedTaskIDs");
        kotlinx.serialization.json.JsonArray references;
        if (referencesValue instanceof kotlinx.serialization.json.JsonArray) {
            references = (kotlinx.serialization.json.JsonArray) referencesValue;
        } else {
            references = null;
        }
        // References are split by the same upper-cased id check as progress links, with held
        // entries stored under heldReferencedTaskIDs only when there are any.
        if (references != null) {
            ArrayList shared = new ArrayList<>();
            ArrayList held = new ArrayList<>();
            for (Object reference : references) {
                kotlinx.serialization.json.JsonElement referenceElement = (kotlinx.serialization.json.JsonElement) reference;
                kotlinx.serialization.json.JsonPrimitive referencePrimitive;
                if (referenceElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                    referencePrimitive = (kotlinx.serialization.json.JsonPrimitive) referenceElement;
                } else {
                    referencePrimitive = null;
                }
                String referencedId;
                if (referencePrimitive != null) {
                    String content;
                    if (referencePrimitive instanceof kotlinx.serialization.json.JsonNull) {
                        content = null;
                    } else {
                        content = referencePrimitive.getContent();
                    }
                    if (content != null) {
                        referencedId = content.toUpperCase(Locale.ROOT);
                        h4.k_2.f("toUpperCase(...)", referencedId);
                    } else {
                        referencedId = null;
                    }
                } else {
                    referencedId = null;
                }
                if (S3.m_2.s0(shareTaskIds, referencedId)) {
                    shared.add(reference);
                    continue;
                }
                held.add(reference);
            }
            main.put("referencedTaskIDs", new kotlinx.serialization.json.JsonArray(shared));
            if (!held.isEmpty()) {
                settings.put("heldReferencedTaskIDs", new kotlinx.serialization.json.JsonArray(held));
            }
        }
        // Fields this version does not know are carried over from the previous main part.
        if (previous != null) {
            // This runs after every other key is placed, so a key main already has is never
            // overwritten, and known keys absent from main stay absent.
            for (Map.Entry entry : previous.entrySet()) {
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                if (!knownFields.contains(key) && !main.containsKey(key)) {
                    main.put(key, value);
                }
            }
        }
        ShareMode shareMode;
        // shareMode is EACH only for a task with manual progress measured by duration; otherwise
        // any carried-over shareMode is removed.
        if (task.getProgressMode() == ProgressMode.MANUAL && task.getMeasureKind() == MeasureKind.DURATION) {
            shareMode = ShareMode.EACH;
        } else {
            shareMode = null;
        }
        if (shareMode != null) {
            main.put("shareMode", N4.n_2.c(shareMode.getRaw()));
        } else {
            main.remove("shareMode");
        }
        // Only the state and progress parts are stamped with the revision; main and settings carry
        // none.
        state.put("modeRevision", N4.n_2.b(modeRevision));
        progress.put("modeRevision", N4.n_2.b(modeRevision));
        return new TaskParts(
                new kotlinx.serialization.json.JsonObject(main),
                new kotlinx.serialization.json.JsonObject(state),
                new kotlinx.serialization.json.JsonObject(progress),
                new kotlinx.serialization.json.JsonObject(settings)
        );
    }

    // Moves the per-subtask state out of the (nested) subtasks into steps, keyed by subtask id.
    public static kotlinx.serialization.json.JsonArray extractSubtaskSteps(kotlinx.serialization.json.JsonArray subtasks, LinkedHashMap steps) {
        // Keeps element order and passes non-object elements through; one steps map, passed in by
        // the caller, is filled by every nesting level.
        ArrayList list = new ArrayList<>(S3.n_2.g0(subtasks, 10));
        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) subtasks) {
            kotlinx.serialization.json.JsonArray children = null;
            kotlinx.serialization.json.JsonObject subtask;
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                subtask = (kotlinx.serialization.json.JsonObject) element;
            } else {
                subtask = null;
            }
            if (subtask != null) {
                LinkedHashMap subtaskMap = S3.A_2.M0(subtask);
                Map step = new LinkedHashMap<>();
                // State keys are removed from the subtask whether or not it has an id; without a
                // usable id those values are not stored in steps.
                for (String key : (List<String>) subtaskStateFields) {
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) subtaskMap.remove(key);
                    if (value != null) {
                        step.put(key, value);
                    }
                }
                Object idValue = subtaskMap.get("id");
                kotlinx.serialization.json.JsonPrimitive idPrimitive;
                if (idValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                    idPrimitive = (kotlinx.serialization.json.JsonPrimitive) idValue;
                } else {
                    idPrimitive = null;
                }
                String id;
                if (idPrimitive != null) {
                    M4.A_2 descriptor = N4.n_2.a;
                    if (!(idPrimitive instanceof kotlinx.serialization.json.JsonNull)) {
                        id = idPrimitive.getContent();
                    } else {
                        id = null;
                    }
                } else {
                    id = null;
                }
                // A subtask with no state values adds no entry; a later subtask with the same id
                // at any depth replaces the earlier entry.
                if (id != null && !step.isEmpty()) {
                    steps.put(id, new kotlinx.serialization.json.JsonObject(step));
                }
                Object childrenValue = subtaskMap.get("subtasks");
                if (childrenValue instanceof kotlinx.serialization.json.JsonArray) {
                    children = (kotlinx.serialization.json.JsonArray) childrenValue;
                }
                // Children are handled recursively into the same steps map, and the cleaned array
                // replaces the original subtasks value.
                if (children != null) {
                    subtaskMap.put("subtasks", extractSubtaskSteps(children, steps));
                }
                element = new kotlinx.serialization.json.JsonObject(subtaskMap);
            }
            list.add(element);
        }
        return new kotlinx.serialization.json.JsonArray(list);
    }
}
