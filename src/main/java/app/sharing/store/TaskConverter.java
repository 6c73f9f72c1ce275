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

public abstract class TaskConverter {

    public static final List stateFields = n2.s_2.J(new String[]{"isDone", "completionOverride", "isSkipped"});

    public static final List progressFields = n2.s_2.J(new String[]{"progressPercent", "progressCurrentValue",
            "progressPreciseCurrentValue", "progressBaseValue", "progressCycleStartedAt", "progressResetLastHandledAt",
            "progressLinkBaselines"});

    public static final List settingFields = n2.s_2.J(new String[]{"reminderAt", "timing", "durationMinutes",
            "lastFocusMode", "pomodoroRoundsCompleted", "kind", "categoryID", "tagIDs", "colorRole",
            "sourceTemplateID", "imageAttachments", "isFlagged"});

    public static final List retainedSettingFields = n2.s_2.J(new String[]{"kind", "durationMinutes"});

    public static final List subtaskStateFields = n2.s_2.J(new String[]{"isDone", "progressCurrentValue",
            "progressPreciseCurrentValue", "progressBaseValue"});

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
    public static N4.e_2 mergeSubtaskProgress(N4.e_2 subtasks, N4.z_2 steps) {
        ArrayList list = new ArrayList<>(S3.n_2.g0(subtasks, 10));
        for (N4.m_2 element : (List<N4.m_2>) subtasks.d) {
            N4.e_2 children = null;
            N4.z_2 subtask;
            if (element instanceof N4.z_2) {
                subtask = (N4.z_2) element;
            } else {
                subtask = null;
            }
            if (subtask != null) {
                LinkedHashMap map = S3.A_2.M0(subtask);
                Object idValue = map.get("id");
                N4.D_2 idPrimitive;
                if (idValue instanceof N4.D_2) {
                    idPrimitive = (N4.D_2) idValue;
                } else {
                    idPrimitive = null;
                }
                String id;
                if (idPrimitive != null) {
                    M4.A_2 descriptor = N4.n_2.a;
                    if (!(idPrimitive instanceof N4.w_2)) {
                        id = idPrimitive.b();
                    } else {
                        id = null;
                    }
                } else {
                    id = null;
                }
                N4.m_2 stepValue;
                // A subtask without a string id, or with no object for its id in steps, keeps its
                // defined values.
                if (id != null) {
                    stepValue = (N4.m_2) steps.get(id);
                } else {
                    stepValue = null;
                }
                N4.z_2 step;
                if (stepValue instanceof N4.z_2) {
                    step = (N4.z_2) stepValue;
                } else {
                    step = null;
                }
                if (step != null) {
                    for (String key : (List<String>) subtaskStateFields) {
                        N4.m_2 value = (N4.m_2) step.get(key);
                        if (value != null) {
                            // JSON null in a step is skipped, so it never clears the subtask's
                            // value.
                            if (value instanceof N4.w_2) {
                                value = null;
                            }
                            if (value != null) {
                                map.put(key, value);
                            }
                        }
                    }
                }
                Object childrenValue = map.get("subtasks");
                if (childrenValue instanceof N4.e_2) {
                    children = (N4.e_2) childrenValue;
                }
                if (children != null) {
                    // The same flat steps map serves every nesting level, matching
                    // extractSubtaskSteps.
                    map.put("subtasks", mergeSubtaskProgress(children, steps));
                }
                element = new N4.z_2(map);
            }
            list.add(element);
        }
        return new N4.e_2(list);
    }

    public static N4.z_2 taskToJson(PlannedTask task) {
        h4.k_2.g("task", task);
        return N4.n_2.g(JsonCodec.json.c((KSerializer) PlannedTask.Companion.serializer(), task));
    }

    // Rebuilds a task from its shared definition and the optional state, progress and settings parts;
    // returns null when the result cannot be decoded.
    public static PlannedTask buildTask(N4.z_2 definition, N4.z_2 state, N4.z_2 progress, N4.z_2 settings,
                                 String pageId, ShareContext sharecontext) {
        h4.k_2.g("definition", definition);
        ShareKind kind = sharecontext.kind;
        LinkedHashMap map = S3.A_2.M0(definition);
        // shareMode is only a marker written by splitTaskParts, so it is dropped before decoding
        // as a Task.
        map.remove("shareMode");
        // State fields and non-retained settings in the definition are discarded so that only the
        // separate parts can supply them; a missing part leaves those fields to the Task defaults.
        for (String key : (List<String>) stateFields) {
            map.remove(key);
        }
        for (String key : (List<String>) settingFields) {
            if (!retainedSettingFields.contains(key)) {
                map.remove(key);
            }
        }
        if (state != null) {
            for (String key : (List<String>) stateFields) {
                N4.m_2 value = (N4.m_2) state.get(key);
                // A missing key or a JSON null in a part never overwrites the definition's value,
                // so explicit nulls cannot clear a field.
                if (value != null) {
                    if (value instanceof N4.w_2) {
                        value = null;
                    }
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }
            Object recurrenceValue = map.get("recurrenceContext");
            N4.z_2 recurrenceContext;
            if (recurrenceValue instanceof N4.z_2) {
                recurrenceContext = (N4.z_2) recurrenceValue;
            } else {
                recurrenceContext = null;
            }
            if (recurrenceContext != null) {
                Map context = S3.A_2.M0(recurrenceContext);
                N4.m_2 skippedAt = (N4.m_2) state.get("skippedAt");
                // skippedAt is owned by the state part: when state has none, or has a JSON null,
                // any skippedAt in the definition's context is removed.
                if (skippedAt != null && !(skippedAt instanceof N4.w_2)) {
                    context.put("skippedAt", skippedAt);
                } else {
                    context.remove("skippedAt");
                }
                map.put("recurrenceContext", new N4.z_2(context));
            }
        }
        if (progress != null) {
            for (String key : (List<String>) progressFields) {
                N4.m_2 value = (N4.m_2) progress.get(key);
                if (value != null) {
                    if (value instanceof N4.w_2) {
                        value = null;
                    }
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }
            Object stepsValue = progress.get("steps");
            N4.z_2 steps;
            if (stepsValue instanceof N4.z_2) {
                steps = (N4.z_2) stepsValue;
            } else {
                steps = null;
            }
            Object subtasksValue = map.get("subtasks");
            N4.e_2 subtasks;
            if (subtasksValue instanceof N4.e_2) {
                subtasks = (N4.e_2) subtasksValue;
            } else {
                subtasks = null;
            }
            // Subtask progress is merged only when both the steps object and a subtasks array
            // exist; otherwise the subtasks stay as defined.
            if (steps != null && subtasks != null) {
                map.put("subtasks", mergeSubtaskProgress(subtasks, steps));
            }
        }
        if (settings != null) {
            for (String key : (List<String>) settingFields) {
                N4.m_2 value = (N4.m_2) settings.get(key);
                if (value != null) {
                    if (value instanceof N4.w_2) {
                        value = null;
                    }
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }
            // Plan and checklist order come back from settings only for a single-task share; a
            // list share sets the plan from the context.
            if (kind == ShareKind.TASK) {
                for (String key : (List<String>) n2.s_2.J(new String[]{"workspacePlanID", "checklistOrder"})) {
                    N4.m_2 value = (N4.m_2) settings.get(key);
                    if (value != null) {
                        if (value instanceof N4.w_2) {
                            value = null;
                        }
                        if (value != null) {
                            map.put(key, value);
                        }
                    }
                }
            }
        }
        if (kind == ShareKind.LIST) {
            String planId = sharecontext.listPlanId;
            if (planId != null) {
                map.put("workspacePlanID", N4.n_2.c(planId));
            }
        }
        // An explicit pageId always wins; the saved page id in settings is used only for a
        // single-task share.
        if (pageId != null) {
            map.put("workspacePageID", N4.n_2.c(pageId));
        } else if (kind == ShareKind.TASK) {
            N4.m_2 pageValue;
            if (settings != null) {
                pageValue = (N4.m_2) settings.get("workspacePageID");
            } else {
                pageValue = null;
            }
            N4.D_2 pagePrimitive;
            if (pageValue instanceof N4.D_2) {
                pagePrimitive = (N4.D_2) pageValue;
            } else {
                pagePrimitive = null;
            }
            if (pagePrimitive != null) {
                M4.A_2 descriptor = N4.n_2.a;
                String savedPageId;
                if (pagePrimitive instanceof N4.w_2) {
                    savedPageId = null;
                } else {
                    savedPageId = pagePrimitive.b();
                }
                if (savedPageId != null) {
                    map.put("workspacePageID", N4.n_2.c(savedPageId));
                }
            }
        }
        Object result;
        // Any decode failure, including an exception, yields null instead of propagating.
        try {
            result = (PlannedTask) JsonCodec.json.a((KSerializer) PlannedTask.Companion.serializer(), new N4.z_2(map));
        } catch (Throwable error) {
            result = n2.s_2.q(error);
        }
        // A captured failure is turned into null here, so callers never see an exception from
        // decoding.
        return (PlannedTask) (!(result instanceof R3.l_2) ? result : null);
    }

    public static boolean isSameDefinition(N4.z_2 definition, N4.z_2 otherDefinition) {
        if (otherDefinition == null) {
            return false;
        }
        // Definitions are compared by their serialized text, so the same fields in a different key
        // order compare unequal; a null other definition never matches.
        return h4.k_2.c(JsonCodec.toText(definition), JsonCodec.toText(otherDefinition));
    }

    // Decodes a Base64 task, keeps only its shared main part and encodes that again; null on failure.
    public static String transformTaskJson(String encodedTask, ShareContext sharecontext) {
        Object result;
        try {
            N4.s_2 json = JsonCodec.json;
            KSerializer serializer = PlannedTask.Companion.serializer();
            d4.a_2 base64 = d4.c_2.e;
            result = d4.c_2.b(base64, p4.v_2.l(JsonCodec.toText(splitTaskParts(
                    (PlannedTask) JsonCodec.decodeValue(p4.v_2.k(d4.c_2.a(base64, encodedTask)), serializer),
                    sharecontext, null).main)));
        } catch (Throwable error) {
            result = n2.s_2.q(error);
        }
        return (String) (!(result instanceof R3.l_2) ? result : null);
    }

    // Splits a task into its shared main part and the separate state, progress and settings parts.
    public static TaskParts splitTaskParts(PlannedTask task, ShareContext sharecontext, N4.z_2 previous) {
        h4.k_2.g("task", task);
        long modeRevision = sharecontext.modeRevision;
        Set shareTaskIds = sharecontext.shareTaskIds;
        LinkedHashMap main = S3.A_2.M0(taskToJson(task));
        Map state = new LinkedHashMap<>();
        Map progress = new LinkedHashMap<>();
        Map settings = new LinkedHashMap<>();
        for (String key : (List<String>) stateFields) {
            N4.m_2 value = (N4.m_2) main.remove(key);
            if (value != null) {
                state.put(key, value);
            }
        }
        Object recurrenceValue = main.get("recurrenceContext");
        N4.z_2 recurrenceContext;
        if (recurrenceValue instanceof N4.z_2) {
            recurrenceContext = (N4.z_2) recurrenceValue;
        } else {
            recurrenceContext = null;
        }
        // skippedAt moves from the recurrence context into state, mirroring buildTask, which puts
        // it back from state.
        if (recurrenceContext != null) {
            Map withoutSkip = S3.A_2.M0(recurrenceContext);
            N4.m_2 skippedAt = (N4.m_2) withoutSkip.remove("skippedAt");
            if (skippedAt != null) {
                state.put("skippedAt", skippedAt);
            }
            LinkedHashMap context = S3.A_2.M0(new N4.z_2(withoutSkip));
            Object seriesValue = context.get("seriesTemplate");
            N4.D_2 seriesPrimitive;
            if (seriesValue instanceof N4.D_2) {
                seriesPrimitive = (N4.D_2) seriesValue;
            } else {
                seriesPrimitive = null;
            }
            if (seriesPrimitive != null) {
                String template;
                if (seriesPrimitive instanceof N4.w_2) {
                    template = null;
                } else {
                    template = seriesPrimitive.b();
                }
                // Embedded series templates are Base64 tasks; each is reduced to its shared main
                // part recursively, and on failure the original string is kept.
                if (template != null) {
                    // Recursion passes a null previous part, so unknown fields are not carried
                    // into templates.
                    String converted = transformTaskJson(template, sharecontext);
                    if (converted != null) {
                        context.put("seriesTemplate", N4.n_2.c(converted));
                    }
                }
            }
            Object revisionsValue = context.get("revisions");
            N4.e_2 revisions;
            if (revisionsValue instanceof N4.e_2) {
                revisions = (N4.e_2) revisionsValue;
            } else {
                revisions = null;
            }
            if (revisions != null) {
                ArrayList list = new ArrayList<>(S3.n_2.g0(revisions, 10));
                for (N4.m_2 revision : (List<N4.m_2>) revisions.d) {
                    N4.z_2 revisionObject;
                    if (revision instanceof N4.z_2) {
                        revisionObject = (N4.z_2) revision;
                    } else {
                        revisionObject = null;
                    }
                    if (revisionObject != null) {
                        LinkedHashMap revisionMap = S3.A_2.M0(revisionObject);
                        Object templateValue = revisionMap.get("template");
                        N4.D_2 templatePrimitive;
                        if (templateValue instanceof N4.D_2) {
                            templatePrimitive = (N4.D_2) templateValue;
                        } else {
                            templatePrimitive = null;
                        }
                        if (templatePrimitive != null) {
                            String template;
                            if (templatePrimitive instanceof N4.w_2) {
                                template = null;
                            } else {
                                template = templatePrimitive.b();
                            }
                            // Same reduction per revision template; revisions that are not objects
                            // pass through unchanged.
                            if (template != null) {
                                String converted = transformTaskJson(template, sharecontext);
                                if (converted != null) {
                                    revisionMap.put("template", N4.n_2.c(converted));
                                }
                            }
                        }
                        revision = new N4.z_2(revisionMap);
                    }
                    list.add(revision);
                }
                context.put("revisions", new N4.e_2(list));
            }
            main.put("recurrenceContext", new N4.z_2(context));
        }
        for (String key : (List<String>) progressFields) {
            N4.m_2 value = (N4.m_2) main.remove(key);
            if (value != null) {
                progress.put(key, value);
            }
        }
        Object subtasksValue = main.get("subtasks");
        N4.e_2 subtasks;
        if (subtasksValue instanceof N4.e_2) {
            subtasks = (N4.e_2) subtasksValue;
        } else {
            subtasks = null;
        }
        if (subtasks != null) {
            LinkedHashMap steps = new LinkedHashMap<>();
            main.put("subtasks", extractSubtaskSteps(subtasks, steps));
            // steps is added only when at least one subtask had state, so a task without subtask
            // progress has no steps key.
            if (!steps.isEmpty()) {
                progress.put("steps", new N4.z_2(steps));
            }
        }
        // Every present setting goes into settings, but kind and durationMinutes also stay in
        // main, because buildTask keeps those two from the definition.
        for (String key : (List<String>) settingFields) {
            N4.m_2 value = (N4.m_2) main.get(key);
            if (value == null) {
                continue;
            }
            settings.put(key, value);
            if (!retainedSettingFields.contains(key)) {
                main.remove(key);
            }
        }
        // Retained settings in main are replaced by the previous main part's values when present,
        // so a settings change does not by itself alter the shared definition; with no previous
        // part the task's own values stay.
        for (String key : (List<String>) retainedSettingFields) {
            if (previous != null) {
                N4.m_2 value = (N4.m_2) previous.get(key);
                if (value != null) {
                    main.put(key, value);
                }
            }
        }
        // The page id and isPageOnly never stay in main; for a single-task share the page id is
        // kept in settings so buildTask can restore it.
        N4.m_2 pageId = (N4.m_2) main.remove("workspacePageID");
        main.remove("isPageOnly");
        ShareKind kind = sharecontext.kind;
        switch (kind) {
            case TASK:
                if (pageId != null) {
                    settings.put("workspacePageID", pageId);
                }
                for (String key : (List<String>) n2.s_2.J(new String[]{"workspacePlanID", "checklistOrder"})) {
                    N4.m_2 value = (N4.m_2) main.remove(key);
                    if (value != null) {
                        settings.put(key, value);
                    }
                }
                break;
            case LIST:
                {
                    String planId = sharecontext.listPlanId;
                    if (planId != null) {
                        main.put("workspacePlanID", N4.n_2.c(planId));
                    }
                    break;
                }
            // Any share kind other than TASK or LIST fails the whole split.
            default:
                throw new B4.c_2();
        }
        // Links and references to tasks outside the shared set are held back in the settings part.
        Object linksValue = main.get("progressLinks");
        N4.e_2 links;
        if (linksValue instanceof N4.e_2) {
            links = (N4.e_2) linksValue;
        } else {
            links = null;
        }
        if (links != null) {
            ArrayList shared = new ArrayList<>();
            ArrayList held = new ArrayList<>();
            for (Object link : links.d) {
                N4.m_2 linkElement = (N4.m_2) link;
                N4.z_2 linkObject;
                if (linkElement instanceof N4.z_2) {
                    linkObject = (N4.z_2) linkElement;
                } else {
                    linkObject = null;
                }
                N4.m_2 targetValue;
                if (linkObject != null) {
                    targetValue = (N4.m_2) linkObject.get("targetTaskID");
                } else {
                    targetValue = null;
                }
                N4.D_2 targetPrimitive;
                if (targetValue instanceof N4.D_2) {
                    targetPrimitive = (N4.D_2) targetValue;
                } else {
                    targetPrimitive = null;
                }
                String targetId;
                if (targetPrimitive != null) {
                    String content;
                    if (targetPrimitive instanceof N4.w_2) {
                        content = null;
                    } else {
                        content = targetPrimitive.b();
                    }
                    if (content != null) {
                        // Ids are upper-cased with Locale.ROOT before the membership check, so a
                        // lowercase target id still matches when shareTaskIds holds upper-case
                        // ids; the link itself is stored unchanged.
                        targetId = content.toUpperCase(Locale.ROOT);
                        h4.k_2.f("toUpperCase(...)", targetId);
                    } else {
                        targetId = null;
                    }
                } else {
                    targetId = null;
                }
                // Only ids found in shareTaskIds stay in main; a null id, from a non-object link
                // or a missing or JSON-null targetTaskID, is always held back in settings.
                if (S3.m_2.s0(shareTaskIds, targetId)) {
                    shared.add(link);
                    continue;
                }
                held.add(link);
            }
            main.put("progressLinks", new N4.e_2(shared));
            if (!held.isEmpty()) {
                settings.put("heldProgressLinks", new N4.e_2(held));
            }
        }
        Object referencesValue = main.get("referencedTaskIDs");
        N4.e_2 references;
        if (referencesValue instanceof N4.e_2) {
            references = (N4.e_2) referencesValue;
        } else {
            references = null;
        }
        if (references != null) {
            ArrayList shared = new ArrayList<>();
            ArrayList held = new ArrayList<>();
            for (Object reference : references.d) {
                N4.m_2 referenceElement = (N4.m_2) reference;
                N4.D_2 referencePrimitive;
                if (referenceElement instanceof N4.D_2) {
                    referencePrimitive = (N4.D_2) referenceElement;
                } else {
                    referencePrimitive = null;
                }
                String referencedId;
                if (referencePrimitive != null) {
                    String content;
                    if (referencePrimitive instanceof N4.w_2) {
                        content = null;
                    } else {
                        content = referencePrimitive.b();
                    }
                    if (content != null) {
                        // Same upper-casing as for progress links, so "ab12" matches a shared id
                        // "AB12" while the stored reference keeps its original case.
                        referencedId = content.toUpperCase(Locale.ROOT);
                        h4.k_2.f("toUpperCase(...)", referencedId);
                    } else {
                        referencedId = null;
                    }
                } else {
                    referencedId = null;
                }
                // A null referencedId, from a non-string or JSON-null entry, fails this check and
                // the reference goes to the held list.
                if (S3.m_2.s0(shareTaskIds, referencedId)) {
                    shared.add(reference);
                    continue;
                }
                held.add(reference);
            }
            main.put("referencedTaskIDs", new N4.e_2(shared));
            if (!held.isEmpty()) {
                settings.put("heldReferencedTaskIDs", new N4.e_2(held));
            }
        }
        // Fields this version does not know are carried over from the previous main part.
        if (previous != null) {
            for (Map.Entry entry : (Set<Map.Entry>) previous.d.entrySet()) {
                String key = (String) entry.getKey();
                N4.m_2 value = (N4.m_2) entry.getValue();
                if (!knownFields.contains(key) && !main.containsKey(key)) {
                    main.put(key, value);
                }
            }
        }
        ShareMode shareMode;
        // Only a manual progress task measured by duration is marked EACH; in every other case any
        // old marker is removed.
        if (task.getProgressMode() == ProgressMode.MANUAL && task.getMeasureKind() == MeasureKind.DURATION) {
            shareMode = ShareMode.EACH;
        } else {
            shareMode = null;
        }
        if (shareMode != null) {
            main.put("shareMode", N4.n_2.c(shareMode.getValue()));
        } else {
            main.remove("shareMode");
        }
        // State and progress both record the same mode revision so readers can match them against
        // the main part's mode.
        state.put("modeRevision", N4.n_2.b(modeRevision));
        progress.put("modeRevision", N4.n_2.b(modeRevision));
        return new TaskParts(
                new N4.z_2(main),
                new N4.z_2(state),
                new N4.z_2(progress),
                new N4.z_2(settings)
        );
    }

    // Moves the per-subtask state out of the (nested) subtasks into steps, keyed by subtask id.
    public static N4.e_2 extractSubtaskSteps(N4.e_2 subtasks, LinkedHashMap steps) {
        ArrayList list = new ArrayList<>(S3.n_2.g0(subtasks, 10));
        for (N4.m_2 element : (List<N4.m_2>) subtasks.d) {
            N4.e_2 children = null;
            N4.z_2 subtask;
            if (element instanceof N4.z_2) {
                subtask = (N4.z_2) element;
            } else {
                subtask = null;
            }
            if (subtask != null) {
                LinkedHashMap subtaskMap = S3.A_2.M0(subtask);
                Map step = new LinkedHashMap<>();
                for (String key : (List<String>) subtaskStateFields) {
                    N4.m_2 value = (N4.m_2) subtaskMap.remove(key);
                    if (value != null) {
                        step.put(key, value);
                    }
                }
                Object idValue = subtaskMap.get("id");
                N4.D_2 idPrimitive;
                if (idValue instanceof N4.D_2) {
                    idPrimitive = (N4.D_2) idValue;
                } else {
                    idPrimitive = null;
                }
                String id;
                if (idPrimitive != null) {
                    M4.A_2 descriptor = N4.n_2.a;
                    if (!(idPrimitive instanceof N4.w_2)) {
                        id = idPrimitive.b();
                    } else {
                        id = null;
                    }
                } else {
                    id = null;
                }
                // A subtask without a string id loses its state here, because there is no key to
                // store it under.
                if (id != null && !step.isEmpty()) {
                    steps.put(id, new N4.z_2(step));
                }
                Object childrenValue = subtaskMap.get("subtasks");
                if (childrenValue instanceof N4.e_2) {
                    children = (N4.e_2) childrenValue;
                }
                if (children != null) {
                    // Nested subtasks write into the same steps map, so ids must be unique across
                    // all levels or a later subtask overwrites an earlier one.
                    subtaskMap.put("subtasks", extractSubtaskSteps(children, steps));
                }
                element = new N4.z_2(subtaskMap);
            }
            list.add(element);
        }
        return new N4.e_2(list);
    }
}
