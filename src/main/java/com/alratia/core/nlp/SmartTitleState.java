/*
 * Tracks what has been recognized in a task or note title as it is edited, and turns each edit
 * into a SmartTitleUpdate that carries a new immutable state, a schedule and a list place. resolve
 * first prunes dismissed words, and resets date or list recognition when the caller's schedule or
 * place no longer matches what this state applied; then it hands off to recognize. recognize finds
 * tag mentions and at most one list mention, masks both out of the text, and runs the date
 * recognizer on the rest. It remembers the schedule it replaced so that it can be restored later.
 * chooseList, chooseTag and dismissAt rewrite the title or the dismissed words and then call
 * recognize again. Every derived state is built by copy$default, and the generated serializer
 * saves and restores all eleven fields.
 */
package com.alratia.core.nlp;

import app.calendar.ChineseCalendarUtils;
import app.calendar.HashtagScanner;
import app.calendar.ListQuery;
import app.calendar.ListScanner;
import app.calendar.SerializerFactory;
import app.calendar.SmartDateRecognizer;
import app.calendar.SmartTitleChoice;
import app.calendar.SmartTitleUpdate;
import app.calendar.ui.ComposeHelpers;
import app.math.CanvasRestorer;
import app.planner.ReferenceDate;
import app.sort.OrderComparator;

import com.alratia.core.schedule.TaskQuickSchedule;

import M4.Q_2;

import S3.A_2;
import S3.F_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import R3.Pair;
import kotlin.collections.EmptyList;
import S3.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.math.J_2;

import n2.s_2;

import app.ui3.D_2;

public final class SmartTitleState {
    public static final SmartTitleStateSerializerHolder Companion = new SmartTitleStateSerializerHolder();
    /**
     * Indexed like the descriptor elements. Only the four collection fields (dismissed 3,
     * listChosen 7, tags 9, tagChosen 10) have an entry, each built from a SerializerFactory. The
     * null slots are never read, because childSerializers, deserialize and writeSelf use fixed
     * serializers for every other index.
     */
    private static final Lazy[] $childSerializers = {null, null, null, J_2.R(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)), null, null, null, J_2.R(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10)), null, J_2.R(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)), J_2.R(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12))};
    /**
     * The last date recognition stored by recognize; recognitionFor only reports it while the
     * caller's schedule still matches applied.
     */
    private final SmartDateRecognition recognition;
    /**
     * Schedule in effect before date recognition first changed it; recognize reuses it as the base
     * for later recognitions and returns it when the title no longer yields a date.
     */
    private final TaskQuickSchedule base;
    /**
     * Schedule that recognize produced from the recognition; comparing the caller's schedule
     * against it tells whether that schedule has changed since.
     */
    private final TaskQuickSchedule applied;
    /**
     * Dismissed texts; recognize skips a tag or list match whose text is in this set, and also
     * hands the set to the date recognizer.
     */
    private final Set<String> dismissed;
    /**
     * When true, recognize still finds tags and the list mention but returns the caller's schedule
     * untouched.
     */
    private final boolean stopped;
    /**
     * The single list mention found in the title, holding the place it resolves to.
     */
    private final ListMention list;
    /**
     * List place in effect before the current list mention; when the mention disappears, recognize
     * returns this place and sets both list and listBase to null.
     */
    private final ListPlace listBase;
    /**
     * Texts picked through chooseList, trigger character included, mapped to their place; they are
     * tried before alias matches while the place is still among the candidates.
     */
    private final Map<String, ListPlace> listChosen;
    /**
     * Set by resolve when the list mention's place differs from the caller's place, and cleared
     * again by chooseList; while set, recognize skips list detection and returns the caller's
     * place.
     */
    private final boolean listStopped;
    /**
     * Tag mentions found by the last recognize call, in title order and never overlapping.
     */
    private final List<TagMention> tags;
    /**
     * Texts picked through chooseTag mapped to tag ids; they are tried before alias matches while
     * the id is still a candidate.
     */
    private final Map<String, String> tagChosen;

    /**
     * Element indices 0 to 10 follow the field order, and the same index n gives bit 1 << n both
     * in seenFields and in the copy$default mask.
     */
    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Every element is added as optional, so input may omit any field and the seenFields
            // constructor fills in its default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.SmartTitleState", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("recognition", true);
            pluginGeneratedSerialDescriptor.addElement("base", true);
            pluginGeneratedSerialDescriptor.addElement("applied", true);
            pluginGeneratedSerialDescriptor.addElement("dismissed", true);
            pluginGeneratedSerialDescriptor.addElement("stopped", true);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("listBase", true);
            pluginGeneratedSerialDescriptor.addElement("listChosen", true);
            pluginGeneratedSerialDescriptor.addElement("listStopped", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("tagChosen", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow descriptor order: fixed serializers for the object fields at 0,
            // 1, 2, 5 and 6, BooleanSerializer for 4 and 8, and the lazy collection serializers
            // for 3, 7, 9 and 10.
            Lazy[] serializers = SmartTitleState.getChildSerializers();
            Object[] result = new KSerializer[11];
            result[0] = v2.f_2.C(SmartDateRecognition.$serializer.INSTANCE);
            TaskQuickSchedule.$serializer scheduleSerializer = TaskQuickSchedule.$serializer.INSTANCE;
            result[1] = v2.f_2.C(scheduleSerializer);
            result[2] = v2.f_2.C(scheduleSerializer);
            result[3] = serializers[3].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[4] = booleanSerializer;
            result[5] = v2.f_2.C(ListMention.$serializer.INSTANCE);
            result[6] = v2.f_2.C(ListPlace.$serializer.INSTANCE);
            result[7] = serializers[7].getValue();
            result[8] = booleanSerializer;
            result[9] = serializers[9].getValue();
            result[10] = serializers[10].getValue();
            return (KSerializer[]) result;
        }

        public final void serialize(Encoder encoder, SmartTitleState value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // writeSelf does all element work between beginStructure and endStructure, and
            // endStructure must follow it to close the structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SmartTitleState.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartTitleState) value);
        }

        @Override
        public final SmartTitleState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads elements in whatever order the decoder yields them and records each seen index
            // as bit 1 << index in seenFields, so the constructor can tell a missing field from
            // one that was read as null or false.
            Lazy[] serializers = SmartTitleState.getChildSerializers();
            List tags = null;
            Map tagChosen = null;
            SmartDateRecognition recognition = null;
            TaskQuickSchedule base = null;
            TaskQuickSchedule applied = null;
            Set dismissed = null;
            ListMention list = null;
            ListPlace listBase = null;
            Map listChosen = null;
            boolean reading = true;
            int seenFields = 0;
            boolean stopped = false;
            boolean listStopped = false;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value decoded so far is passed back, so a repeated element is handed
                        // its earlier value.
                        recognition = (SmartDateRecognition) input.decodeNullableSerializableElement(descriptor, 0, SmartDateRecognition.$serializer.INSTANCE, recognition);
                        seenFields |= 1;
                        continue;
                    case 1:
                        base = (TaskQuickSchedule) input.decodeNullableSerializableElement(descriptor, 1, TaskQuickSchedule.$serializer.INSTANCE, base);
                        seenFields |= 2;
                        continue;
                    case 2:
                        applied = (TaskQuickSchedule) input.decodeNullableSerializableElement(descriptor, 2, TaskQuickSchedule.$serializer.INSTANCE, applied);
                        seenFields |= 4;
                        continue;
                    case 3:
                        dismissed = (Set) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), dismissed);
                        seenFields |= 8;
                        continue;
                    case 4:
                        stopped = input.decodeBooleanElement(descriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        list = (ListMention) input.decodeNullableSerializableElement(descriptor, 5, ListMention.$serializer.INSTANCE, list);
                        seenFields |= 32;
                        continue;
                    case 6:
                        listBase = (ListPlace) input.decodeNullableSerializableElement(descriptor, 6, ListPlace.$serializer.INSTANCE, listBase);
                        seenFields |= 64;
                        continue;
                    case 7:
                        listChosen = (Map) input.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), listChosen);
                        seenFields |= 128;
                        continue;
                    case 8:
                        listStopped = input.decodeBooleanElement(descriptor, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        tags = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), tags);
                        seenFields |= 512;
                        continue;
                    case 10:
                        tagChosen = (Map) input.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), tagChosen);
                        seenFields |= 1024;
                        continue;
                    // An index outside 0 to 10 cannot belong to this descriptor.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only stopped and tags gives seenFields 16 | 512 = 528, so the
            // other nine fields take their defaults.
            return new SmartTitleState(seenFields, recognition, base, applied, dismissed, stopped, list, listBase, listChosen, listStopped, tags, tagChosen);
        }
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes each element only when the format asks for defaults or the value differs from its
     * default: null for objects, false for booleans, and an empty set, list or map for
     * collections, compared by content through equals.
     */
    public static final void writeSelf(SmartTitleState state, CompositeEncoder output, SerialDescriptor descriptor) {
        Lazy[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || state.recognition != null) {
            output.encodeNullableSerializableElement(descriptor, 0, SmartDateRecognition.$serializer.INSTANCE, state.recognition);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || state.base != null) {
            output.encodeNullableSerializableElement(descriptor, 1, TaskQuickSchedule.$serializer.INSTANCE, state.base);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || state.applied != null) {
            output.encodeNullableSerializableElement(descriptor, 2, TaskQuickSchedule.$serializer.INSTANCE, state.applied);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(state.dismissed, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), state.dismissed);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || state.stopped) {
            output.encodeBooleanElement(descriptor, 4, state.stopped);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || state.list != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ListMention.$serializer.INSTANCE, state.list);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || state.listBase != null) {
            output.encodeNullableSerializableElement(descriptor, 6, ListPlace.$serializer.INSTANCE, state.listBase);
        }
        // One EmptyMap reference serves as the default for both map fields, 7 and 10.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 7);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(state.listChosen, emptyMap)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), state.listChosen);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || state.listStopped) {
            output.encodeBooleanElement(descriptor, 8, state.listStopped);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(state.tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), state.tags);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(state.tagChosen, emptyMap)) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), state.tagChosen);
        }
    }

    /**
     * Returns the stored recognition only when a schedule has been applied and the given schedule
     * still has the same date, time and recurrence rule as applied. No other schedule field is
     * compared. A change to any of these three makes the recognition stale, and null comes back.
     */
    public final SmartDateRecognition recognitionFor(TaskQuickSchedule schedule) {
        TaskQuickSchedule taskQuickSchedule = this.applied;
        if (taskQuickSchedule == null) {
            return null;
        }
        SmartDateRecognition smartDateRecognition = this.recognition;
        if (smartDateRecognition != null && Intrinsics.areEqual(schedule.getDate(), taskQuickSchedule.getDate()) && Intrinsics.areEqual(schedule.getTime(), taskQuickSchedule.getTime()) && Intrinsics.areEqual(schedule.getRecurrenceRule(), taskQuickSchedule.getRecurrenceRule())) {
            return smartDateRecognition;
        }
        return null;
    }

    /**
     * Replaces the list query found around the cursor with the trigger character plus the
     * candidate's full title, and records that text in listChosen. It then recognizes the
     * rewritten title with schedule recognition always on. Returns null when ListScanner finds no
     * query.
     */
    public final SmartTitleChoice chooseList(ListCandidate candidate, String title, int cursor, TaskQuickSchedule schedule, ListPlace listPlace, SmartDateRecognizer recognizer, List listCandidates, List tagCandidates) {
        ListQuery query = ListScanner.findQuery(title, cursor, listCandidates, null);
        if (query == null) {
            return null;
        }
        // The text from query.start up to query.end is replaced, and the character at start is
        // kept as the first character of the token.
        int start = query.start;
        String token = title.charAt(start) + candidate.getFullTitle();
        String rest = title.substring(query.end);
        // The separator is either empty or one space, chosen by testing the rest of the title.
        String separator = p4.v_2.v(rest, " ", false) ? "" : " ";
        String before = title.substring(0, start);
        String newTitle = before + token + separator + rest;
        Map<String, ListPlace> chosenLists = this.listChosen;
        ListPlace place = candidate.getPlace();
        // Keying by the whole token lets recognize match this exact text later, even if the title
        // alone is an alias shared by several places and so is skipped.
        Map chosen = A_2.I0(chosenLists, new Pair(token, place));
        // Mask 1655 clears only bits 8, 128 and 256: dismissed takes the value derived from the
        // token, listChosen takes the new map, and listStopped becomes false so that list
        // detection runs again.
        SmartTitleUpdate update = copy$default(this, null, null, null, F_2.q0(dismissed, token), null, null, chosen, false, null, null, 1655)
                .recognize(newTitle, schedule, listPlace, recognizer, listCandidates, tagCandidates, true);
        // The cursor lands one past the token. Example: title "buy milk @wo" with start 9 and
        // token "@Work" gives 5 + 9 + 1 = 15.
        return new SmartTitleChoice(newTitle, token.length() + start + 1, update);
    }

    /**
     * Tag counterpart of chooseList: the text from the trigger to the cursor becomes the trigger
     * character plus the tag's name, or its path when another tag shares the name. The token is
     * stored in tagChosen, and the call returns null when no trigger token is found at the cursor.
     */
    public final SmartTitleChoice chooseTag(TagCandidate candidate, String title, int cursor, TaskQuickSchedule schedule, ListPlace listPlace, SmartDateRecognizer recognizer, List listCandidates, List tagCandidates, boolean recognizeSchedule) {
        R3.j_2 trigger = HashtagScanner.findTokenAt(title, cursor);
        if (trigger == null) {
            return null;
        }
        int start = ((Number) trigger.d).intValue();
        // another tag with the same name makes the short name ambiguous
        boolean ambiguous = false;
        for (Object o : tagCandidates) {
            TagCandidate other = (TagCandidate) o;
            if (!Intrinsics.areEqual(other.getId(), candidate.getId()) && p4.v_2.n(other.getName(), candidate.getName())) {
                ambiguous = true;
                break;
            }
        }
        String token = title.charAt(start) + (ambiguous ? candidate.getPath() : candidate.getName());
        // Unlike chooseList, the replaced text ends at the cursor rather than at the end of a
        // scanned query.
        String rest = title.substring(cursor);
        String separator = p4.v_2.v(rest, " ", false) ? "" : " ";
        String before = title.substring(0, start);
        String newTitle = before + token + separator + rest;
        Map<String, String> chosenTags = this.tagChosen;
        String id = candidate.getId();
        Map chosen = A_2.I0(chosenTags, new Pair(token, id));
        // Mask 1015 clears bits 8 and 1024, so only dismissed and tagChosen are replaced; list
        // state and everything else are kept.
        SmartTitleUpdate update = copy$default(this, null, null, null, F_2.q0(dismissed, token), null, null, null, false, null, chosen, 1015)
                .recognize(newTitle, schedule, listPlace, recognizer, listCandidates, tagCandidates, recognizeSchedule);
        // Same cursor rule as chooseList: one past the inserted token.
        return new SmartTitleChoice(newTitle, token.length() + start + 1, update);
    }

    public final ListMention getList() {
        return list;
    }

    public final List getTagIds() {
        Collection ids = new ArrayList<>(S3.n_2.g0(this.tags, 10));
        for (TagMention mention : this.tags) {
            ids.add(mention.getId());
        }
        return S3.m_2.t0(ids);
    }

    public final List getTags() {
        return tags;
    }

    /**
     * Runs three passes: tags, then at most one list mention, then date recognition on the title
     * with both masked out; recognizeSchedule false stops after the tag pass. The result holds the
     * new state, the schedule to show and the list place to show.
     */
    public final SmartTitleUpdate recognize(String title, TaskQuickSchedule schedule, ListPlace listPlace, SmartDateRecognizer recognizer, List listCandidates, List tagCandidates, boolean recognizeSchedule) {
        TaskQuickSchedule target = schedule;
        Set tagTriggers = HashtagScanner.triggerChars;
        Map<String, String> chosenTags = this.tagChosen;
        Set<String> dismissedWords = this.dismissed;
        List foundTags;
        // With no tag candidates nothing can match, so tags are reset to empty even if the state
        // had some.
        if (tagCandidates.isEmpty()) {
            foundTags = EmptyList.INSTANCE;
        } else {
            // lower-cased names, mapped to the ids of all tags they may stand for
            LinkedHashMap aliases = new LinkedHashMap<>();
            // Each tag is indexed by its name and, when it has a parent, also by its path. An
            // alias shared by more than one tag stays in the map but is never matched.
            for (TagCandidate candidate : (List<TagCandidate>) tagCandidates) {
                HashtagScanner.addIndexed(aliases, candidate.getName(), candidate.getId());
                if (candidate.getParentName() != null) {
                    HashtagScanner.addIndexed(aliases, candidate.getPath(), candidate.getId());
                }
            }
            ArrayList ids = new ArrayList<>(S3.n_2.g0(tagCandidates, 10));
            Iterator iterator = tagCandidates.iterator();
            while (iterator.hasNext()) {
                ids.add(((TagCandidate) iterator.next()).getId());
            }
            // Ids still offered as candidates; a chosen entry whose tag is no longer offered is
            // ignored.
            Set knownIds = S3.m_2.e1(ids);
            // Aliases are lower-cased, so they are tested against this copy, while chosen keys are
            // stored as typed and tested against the title itself.
            String lowerTitle = title.toLowerCase(Locale.ROOT);
            ArrayList found = new ArrayList<>();
            int i = 0;
            // The scan moves one character at a time but jumps to the end of each mention it
            // records, so tag mentions never overlap.
            while (i < title.length()) {
                if (!HashtagScanner.isTriggerAt(title, i)) {
                    i++;
                    continue;
                }
                // longest tag text that was picked before and still ends at a word boundary
                Map.Entry<String, String> chosen = null;
                int chosenLength = 0;
                for (Map.Entry<String, String> entry : chosenTags.entrySet()) {
                    String key = entry.getKey();
                    if (knownIds.contains(entry.getValue()) && p4.v_2.u(title, key, i, false)) {
                        int end = key.length() + i;
                        if (end == title.length() || D_2.f(title.charAt(end))) {
                            // Only a strictly longer key replaces the current pick, so among keys
                            // of equal length the first in map order wins.
                            if (chosen == null || chosenLength < key.length()) {
                                chosen = entry;
                                chosenLength = key.length();
                            }
                        }
                    }
                }
                TagMention mention = null;
                // A chosen text that was dismissed does not end the search; the alias lookup below
                // still gets a chance at the same position.
                if (chosen != null && !dismissedWords.contains(chosen.getKey())) {
                    String key = chosen.getKey();
                    mention = new TagMention(chosen.getValue(), i, key.length() + i);
                }
                if (mention == null) {
                    // otherwise the longest name that belongs to exactly one tag
                    Map.Entry alias = null;
                    int aliasLength = 0;
                    for (Object o : aliases.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        String key = (String) entry.getKey();
                        if (((Set) entry.getValue()).size() == 1) {
                            // Alias keys hold no trigger character, so they are tested from the
                            // character after it, while the mention still starts at the trigger.
                            int nameStart = i + 1;
                            if (p4.v_2.u(lowerTitle, key, nameStart, false)) {
                                int end = key.length() + nameStart;
                                if (end == title.length() || D_2.f(title.charAt(end))) {
                                    if (alias == null || aliasLength < key.length()) {
                                        alias = entry;
                                        aliasLength = key.length();
                                    }
                                }
                            }
                        }
                    }
                    if (alias != null) {
                        int end = ((String) alias.getKey()).length() + (i + 1);
                        // The set has exactly one id, as checked above, so its single element is
                        // the tag.
                        String id = (String) S3.m_2.P0((Iterable) alias.getValue());
                        mention = new TagMention(id, i, end);
                        String text = title.substring(mention.getStart(), mention.getEnd());
                        // Dismissal is checked against the exact title text, with its original
                        // case and the trigger included.
                        if (dismissedWords.contains(text)) {
                            mention = null;
                        }
                    }
                }
                if (mention != null) {
                    found.add(mention);
                    i = mention.getEnd();
                } else {
                    i++;
                }
            }
            foundTags = found;
        }
        // Mask 1535 clears only bit 512, so the new state differs from this one only in its tags.
        SmartTitleState state = copy$default(this, null, null, null, null, null, null, null, false, foundTags, null, 1535);
        // Without recognizeSchedule (a note's title: its callers pass it off for notes) only the
        // tags are read; the schedule and the passed list place are returned unchanged.
        if (!recognizeSchedule) {
            return new SmartTitleUpdate(state, schedule, listPlace);
        }
        ListPlace fallbackPlace = listPlace;
        ListPlace resultPlace;
        // Once listStopped is set, list detection is skipped and the caller's place passes
        // through.
        if (!listStopped) {
            Set listTriggers = ListScanner.triggerChars;
            Map<String, ListPlace> chosenLists = this.listChosen;
            Set<String> dismissedLists = this.dismissed;
            ListMention mention = null;
            if (!listCandidates.isEmpty()) {
                // lower-cased titles, mapped to the places they may stand for
                LinkedHashMap aliases = new LinkedHashMap<>();
                // Each list is indexed by its full title and its list title, and also by its page
                // title when it is the page default; an alias shared by several places is never
                // matched.
                for (ListCandidate candidate : (List<ListCandidate>) listCandidates) {
                    ListScanner.addAlias(aliases, candidate.getFullTitle(), candidate.getPlace());
                    ListScanner.addAlias(aliases, candidate.getListTitle(), candidate.getPlace());
                    if (candidate.isPageDefault()) {
                        ListScanner.addAlias(aliases, candidate.getPageTitle(), candidate.getPlace());
                    }
                }
                ArrayList places = new ArrayList<>(S3.n_2.g0(listCandidates, 10));
                Iterator iterator = listCandidates.iterator();
                while (iterator.hasNext()) {
                    places.add(((ListCandidate) iterator.next()).getPlace());
                }
                Set knownPlaces = S3.m_2.e1(places);
                String lowerTitle = title.toLowerCase(Locale.ROOT);
                int length = title.length();
                // Unlike the tag pass, this scan stops at the first position that yields a match,
                // so only the earliest list mention counts.
                search:
                for (int i = 0; i < length; i++) {
                    if (ListScanner.isTriggerAt(title, i)) {
                        Map.Entry<String, ListPlace> chosen = null;
                        int chosenLength = 0;
                        for (Map.Entry<String, ListPlace> entry : chosenLists.entrySet()) {
                            String key = entry.getKey();
                            // Chosen list texts get no end check with D_2.f here, unlike chosen
                            // tag texts.
                            if (knownPlaces.contains(entry.getValue()) && p4.v_2.u(title, key, i, false)) {
                                if (chosen == null || chosenLength < key.length()) {
                                    chosen = entry;
                                    chosenLength = key.length();
                                }
                            }
                        }
                        if (chosen != null) {
                            String key = chosen.getKey();
                            ListPlace value = chosen.getValue();
                            // A dismissed chosen text falls through to the alias lookup at the
                            // same position.
                            if (!dismissedLists.contains(key)) {
                                mention = new ListMention(i, key.length() + i, value);
                                break search;
                            }
                        }
                        Map.Entry alias = null;
                        int aliasLength = 0;
                        for (Object o : aliases.entrySet()) {
                            Map.Entry entry = (Map.Entry) o;
                            String key = (String) entry.getKey();
                            // Alias matches get no end check here either.
                            if (((Set) entry.getValue()).size() == 1 && p4.v_2.u(lowerTitle, key, i + 1, false)) {
                                if (alias == null || aliasLength < key.length()) {
                                    alias = entry;
                                    aliasLength = key.length();
                                }
                            }
                        }
                        if (alias != null) {
                            int end = ((String) alias.getKey()).length() + (i + 1);
                            String text = title.substring(i, end);
                            if (!dismissedLists.contains(text)) {
                                ListPlace place = (ListPlace) S3.m_2.P0((Iterable) alias.getValue());
                                mention = new ListMention(i, end, place);
                                break search;
                            }
                        }
                    }
                }
            }
            // listBase keeps the place from before the first list mention; when none is stored
            // yet, the caller's place takes that role.
            resultPlace = this.listBase;
            ListPlace basePlace = resultPlace == null ? fallbackPlace : resultPlace;
            if (mention != null) {
                resultPlace = mention.getPlace();
                // Mask 1951 clears bits 32 and 64, setting list to the mention and listBase to
                // basePlace. Example: caller place P0 and a new mention of P1 give result place
                // P1, with listBase P0.
                state = copy$default(state, null, null, null, null, mention, basePlace, null, false, null, null, 1951);
            } else if (resultPlace != null) {
                // The mention is gone but a base was stored: the same mask sets list and listBase
                // to null, and the stored base, still held in resultPlace, is returned.
                state = copy$default(state, null, null, null, null, null, null, null, false, null, null, 1951);
            } else {
                // No mention and no stored base: the caller's place is returned unchanged.
                resultPlace = fallbackPlace;
            }
        } else {
            resultPlace = fallbackPlace;
        }
        Set tagTriggerChars = HashtagScanner.triggerChars;
        Set listTriggerChars = ListScanner.triggerChars;
        // hide list and tag mentions from the date recognizer
        ListMention listMention = state.list;
        // Masking replaces characters one for one with U+FFFC, so the masked text keeps the
        // title's length and positions in it line up with the original title.
        char[] chars = title.toCharArray();
        if (listMention != null) {
            m4.f_2 range = listMention.getRange();
            int index = range.d;
            int last = range.e;
            // The range is inclusive at both ends, and indexes at or past the title length are
            // skipped.
            if (index <= last) {
                while (true) {
                    if (index < chars.length) {
                        chars[index] = '\ufffc';
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        // Next, each list trigger position is masked together with the characters after it, up to
        // the first one D_2.f accepts, whether or not a list matched there.
        int i = 0;
        while (i < chars.length) {
            if (ListScanner.isTriggerAt(title, i)) {
                for (; i < chars.length && !D_2.f(title.charAt(i)); i++) {
                    chars[i] = '\ufffc';
                }
                // There is no increment here: the inner loop stops on the character D_2.f
                // accepted, and the next pass tests that character.
                continue;
            }
            i++;
        }
        String withoutLists = new String(chars);
        List<TagMention> mentions = state.tags;
        // The tag step repeats both kinds of masking on the list-masked text, testing triggers on
        // withoutLists rather than on title.
        char[] tagChars = withoutLists.toCharArray();
        for (TagMention mention : mentions) {
            m4.f_2 range = mention.getRange();
            int index = range.d;
            int last = range.e;
            if (index <= last) {
                while (true) {
                    if (index < tagChars.length) {
                        tagChars[index] = '\ufffc';
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        int j = 0;
        while (j < tagChars.length) {
            if (HashtagScanner.isTriggerAt(withoutLists, j)) {
                for (; j < tagChars.length && !D_2.f(withoutLists.charAt(j)); j++) {
                    tagChars[j] = '\ufffc';
                }
                continue;
            }
            j++;
        }
        String masked = new String(tagChars);
        // With date recognition stopped, tags and list are still updated, but the caller's
        // schedule is returned unchanged.
        if (stopped) {
            return new SmartTitleUpdate(state, schedule, resultPlace);
        }
        // The first recognition uses the caller's schedule as its base, and later ones reuse the
        // stored base, so repeated edits build on the same starting schedule.
        TaskQuickSchedule baseSchedule = this.base;
        if (baseSchedule == null) {
            baseSchedule = target;
        }
        // The masked text and the dismissed words are handed to the recognizer.
        SmartDateRecognition recognized = recognizer.recognizeText(masked, this.dismissed);
        if (recognized == null) {
            // No date found and no base stored: the schedule is left as given.
            if (this.base == null) {
                return new SmartTitleUpdate(state, schedule, resultPlace);
            }
            // A date was applied before but no longer comes from the title: mask 2040 nulls
            // recognition, base and applied, and the stored base schedule is returned.
            SmartTitleState cleared = copy$default(state, null, null, null, null, null, null, null, false, null, null, 2040);
            return new SmartTitleUpdate(cleared, baseSchedule, resultPlace);
        }
        // previous is non-null only while a recognition is stored and the caller's schedule still
        // matches applied.
        SmartDateRecognition previous = recognitionFor(schedule);
        // The schedule is rebuilt from the recognition only when there is no valid previous
        // recognition, or when the date (compared with ReferenceDate.sameSeconds), time,
        // recurrence rule, planned duration or reminder offset differs. Otherwise the caller's
        // schedule is kept as it is.
        if (previous == null || !ReferenceDate.sameSeconds(previous.getDate(), recognized.getDate()) || !Intrinsics.areEqual(previous.getTime(), recognized.getTime()) || !Intrinsics.areEqual(previous.getRecurrenceRule(), recognized.getRecurrenceRule()) || !Intrinsics.areEqual(previous.getPlannedDurationMinutes(), recognized.getPlannedDurationMinutes()) || previous.getReminderOffset() != recognized.getReminderOffset()) {
            target = recognized.toTaskQuickSchedule(baseSchedule);
        }
        // Mask 2040 stores the recognition, its base and the resulting schedule as applied, so the
        // next call's recognitionFor matches when the caller passes this schedule back.
        SmartTitleState updated = copy$default(state, recognized, baseSchedule, target, null, null, null, null, false, null, null, 2040);
        return new SmartTitleUpdate(updated, target, resultPlace);
    }

    /**
     * Cuts the current mention spans out of the title through ChineseCalendarUtils.removeMatches.
     * When no span fits the title, or p4.o_2.N holds for the result, p4.o_2.j0 of the original
     * title is returned instead.
     */
    public final String removeMentions(String title, TaskQuickSchedule schedule, ListPlace listPlace) {
        Iterable mentionSpans = getMentionSpans(schedule, listPlace);
        ArrayList arrayList = new ArrayList();
        for (Object obj : mentionSpans) {
            // A span whose end index e is at or past the title length is dropped, since it cannot
            // lie inside this title.
            if (((m4.h_2) obj).e < title.length()) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return p4.o_2.j0(title).toString();
        }
        String strRemoveMatches = ChineseCalendarUtils.removeMatches(title, arrayList);
        return p4.o_2.N(strRemoveMatches) ? p4.o_2.j0(title).toString() : strRemoveMatches;
    }

    /**
     * Gathers the date spans (only while recognitionFor accepts the schedule), the list mention
     * range (only if its place equals the given place) and every tag range, then sorts them with
     * OrderComparator(6).
     */
    public final List getMentionSpans(TaskQuickSchedule schedule, ListPlace listPlace) {
        SmartDateRecognition smartDateRecognitionRecognitionFor = recognitionFor(schedule);
        Iterable spans = smartDateRecognitionRecognitionFor != null ? smartDateRecognitionRecognitionFor.getSpans() : null;
        if (spans == null) {
            spans = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(S3.n_2.g0(spans, 10));
        for (ScheduleSpan scheduleSpan : (Iterable<ScheduleSpan>) spans) {
            arrayList.add(Y4.l_2.a0(scheduleSpan.getStart(), scheduleSpan.getEnd()));
        }
        ListMention listMention = this.list;
        // A list mention whose place differs from the caller's place is left out, so
        // removeMentions and dismissAt ignore it.
        if (listMention == null || !Intrinsics.areEqual(listMention.getPlace(), listPlace)) {
            listMention = null;
        }
        ArrayList withList = S3.m_2.N0(arrayList, s_2.L(listMention != null ? listMention.getRange() : null));
        ArrayList arrayList2 = new ArrayList(S3.n_2.g0(this.tags, 10));
        for (TagMention tagMention : this.tags) {
            arrayList2.add(tagMention.getRange());
        }
        return S3.m_2.T0(S3.m_2.N0(withList, arrayList2), new OrderComparator(6));
    }

    /**
     * Moves the mention under the cursor (mentions that touch are taken as one) into the dismissed words
     * and recognizes the title again.
     */
    public static SmartTitleUpdate dismissAt(SmartTitleState state, int cursor, String title, TaskQuickSchedule schedule, ListPlace listPlace, SmartDateRecognizer recognizer, List listCandidates, List tagCandidates, int mask) {
        // Bit 0x20 of mask drops the list candidates, and bit 0x80 turns on recognizeSchedule.
        List lists = (mask & 0x20) != 0 ? EmptyList.INSTANCE : listCandidates;
        boolean recognizeSchedule = (mask & 0x80) != 0;
        // Without a recognizer nothing can be recognized again, so null is returned.
        if (recognizer != null) {
            // Spans arrive sorted, and any span starting no later than one past the previous end
            // is folded into it. Example: 3..7 and 8..12 become 3..12, while 3..7 and 9..12 stay
            // apart.
            ArrayList merged = new ArrayList<>();
            Iterator iterator = state.getMentionSpans(schedule, listPlace).iterator();
            while (iterator.hasNext()) {
                m4.f_2 span = (m4.h_2) iterator.next();
                m4.f_2 last = (m4.h_2) S3.m_2.G0(merged);
                if (last != null) {
                    int lastEnd = last.e;
                    if (span.d <= lastEnd + 1) {
                        merged.set(merged.size() - 1, new m4.h_2(last.d, Math.max(lastEnd, span.e), 1));
                        continue;
                    }
                }
                merged.add(span);
            }
            m4.f_2 hit = null;
            for (Object o : merged) {
                m4.f_2 range = (m4.h_2) o;
                // For range 3..7, cursors 4 through 7 hit, while cursors 3 and 8 do not.
                if (cursor > range.d && cursor <= range.e) {
                    hit = range;
                    break;
                }
            }
            if (hit == null) {
                return null;
            }
            int end = hit.e;
            // An end at or past the title length cannot be cut from this title, so nothing is
            // dismissed.
            if (end >= title.length()) {
                return null;
            }
            Set<String> dismissed = state.dismissed;
            // The end is inclusive, hence end + 1: range 3..7 yields the five characters at
            // positions 3 through 7.
            String word = title.substring(hit.d, end + 1);
            // Mask 2039 replaces only dismissed, using the value F_2.u0 derives from the old set
            // and the word, before recognizing again.
            return copy$default(state, null, null, null, F_2.u0(dismissed, word), null, null, null, false, null, null, 2039)
                    .recognize(title, schedule, listPlace, recognizer, lists, tagCandidates, recognizeSchedule);
        }
        return null;
    }

    /**
     * Reconciles the state with the current title, schedule and place, then recognizes; without a
     * recognizer it only clears the recognized results.
     */
    public static SmartTitleUpdate resolve(SmartTitleState state, String title, TaskQuickSchedule schedule, ListPlace listPlace, SmartDateRecognizer recognizer, List listCandidates, List tagCandidates, int mask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 0x10 of mask drops the list candidates, and bit 0x40 turns on recognizeSchedule.
        List lists = (mask & 0x10) != 0 ? emptyList : listCandidates;
        boolean recognizeSchedule = (mask & 0x40) != 0;
        SmartTitleState current = state;
        // forget dismissed words that are no longer in the title
        boolean stale = false;
        // This first loop only detects whether anything needs pruning, so a state with no stale
        // word keeps its dismissed set and is not copied.
        for (String word : state.dismissed) {
            if (!p4.o_2.z(title, word, false)) {
                stale = true;
                break;
            }
        }
        if (stale) {
            // A LinkedHashSet keeps the surviving words in their old order.
            LinkedHashSet kept = new LinkedHashSet<>();
            for (String word : state.dismissed) {
                if (p4.o_2.z(title, word, false)) {
                    kept.add(word);
                }
            }
            current = copy$default(state, null, null, null, kept, null, null, null, false, null, null, 2039);
        }
        if (recognizeSchedule) {
            // The caller's schedule no longer matches the applied one. Mask 2024 nulls
            // recognition, base and applied, and because bit 16 is cleared it also sets stopped,
            // so later calls no longer recognize dates.
            if (current.applied != null && current.recognitionFor(schedule) == null) {
                current = copy$default(current, null, null, null, null, null, null, null, false, null, null, 2024);
            }
            ListMention listMention = current.list;
            // The caller's place differs from the mentioned list's place: mask 1695 nulls list and
            // listBase and sets listStopped to true.
            if (listMention != null && !Intrinsics.areEqual(listMention.getPlace(), listPlace)) {
                current = copy$default(current, null, null, null, null, null, null, null, true, null, null, 1695);
            }
        }
        // Mask 1432 nulls recognition, base, applied, list and listBase and empties tags. It keeps
        // dismissed, stopped, both chosen maps and listStopped, and the schedule and place pass
        // through.
        if (recognizer == null) {
            return new SmartTitleUpdate(copy$default(current, null, null, null, null, null, null, null, false, emptyList, null, 1432), schedule, listPlace);
        }
        return current.recognize(title, schedule, listPlace, recognizer, lists, tagCandidates, recognizeSchedule);
    }

    /**
     * Each set bit of the mask keeps the current value of a field; a cleared bit takes the argument.
     * There is no argument for stopped: clearing bit 0x10 stops date recognition.
     */
    public static SmartTitleState copy$default(SmartTitleState smartTitleState, SmartDateRecognition smartDateRecognition, TaskQuickSchedule taskQuickSchedule, TaskQuickSchedule taskQuickSchedule2, LinkedHashSet set, ListMention listMention, ListPlace listPlace, Map map, boolean z, List list, Map map2, int i) {
        SmartDateRecognition recognition = (i & 1) != 0 ? smartTitleState.recognition : smartDateRecognition;
        TaskQuickSchedule base = (i & 2) != 0 ? smartTitleState.base : taskQuickSchedule;
        TaskQuickSchedule applied = (i & 4) != 0 ? smartTitleState.applied : taskQuickSchedule2;
        Set dismissed = (i & 8) != 0 ? smartTitleState.dismissed : set;
        boolean stopped = (i & 16) != 0 ? smartTitleState.stopped : true;
        ListMention list2 = (i & 32) != 0 ? smartTitleState.list : listMention;
        ListPlace listBase = (i & 64) != 0 ? smartTitleState.listBase : listPlace;
        Map listChosen = (i & 128) != 0 ? smartTitleState.listChosen : map;
        boolean listStopped = (i & 256) != 0 ? smartTitleState.listStopped : z;
        List tags = (i & 512) != 0 ? smartTitleState.tags : list;
        Map tagChosen = (i & 1024) != 0 ? smartTitleState.tagChosen : map2;
        // The new state shares the references of the source and the arguments; no collection is
        // copied.
        return new SmartTitleState(recognition, base, applied, dismissed, stopped, list2, listBase, listChosen, listStopped, tags, tagChosen);
    }

    /**
     * Combines all eleven fields in declaration order with a multiply-by-31 chain, matching the
     * fields that equals compares; the two booleans and tags go through the helper mixes.
     */
    @Override
    public final int hashCode() {
        SmartDateRecognition smartDateRecognition = this.recognition;
        int iHashCode = (smartDateRecognition == null ? 0 : smartDateRecognition.hashCode()) * 31;
        TaskQuickSchedule taskQuickSchedule = this.base;
        int iHashCode2 = (iHashCode + (taskQuickSchedule == null ? 0 : taskQuickSchedule.hashCode())) * 31;
        TaskQuickSchedule taskQuickSchedule2 = this.applied;
        int iHashCode3 = (iHashCode2 + (taskQuickSchedule2 == null ? 0 : taskQuickSchedule2.hashCode())) * 31;
        int iHashBoolMix = ComposeHelpers.hashBoolMix((this.dismissed.hashCode() + iHashCode3) * 31, 31, this.stopped);
        ListMention listMention = this.list;
        int iHashCode4 = (iHashBoolMix + (listMention == null ? 0 : listMention.hashCode())) * 31;
        ListPlace listPlace = this.listBase;
        return this.tagChosen.hashCode() + CanvasRestorer.hashListMix(ComposeHelpers.hashBoolMix((this.listChosen.hashCode() + ((iHashCode4 + (listPlace != null ? listPlace.hashCode() : 0)) * 31)) * 31, 31, this.listStopped), 31, this.tags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartTitleState)) {
            return false;
        }
        SmartTitleState smartTitleState = (SmartTitleState) other;
        if (!Intrinsics.areEqual(this.recognition, smartTitleState.recognition) || !Intrinsics.areEqual(this.base, smartTitleState.base) || !Intrinsics.areEqual(this.applied, smartTitleState.applied) || !Intrinsics.areEqual(this.dismissed, smartTitleState.dismissed) || this.stopped != smartTitleState.stopped || !Intrinsics.areEqual(this.list, smartTitleState.list) || !Intrinsics.areEqual(this.listBase, smartTitleState.listBase) || !Intrinsics.areEqual(this.listChosen, smartTitleState.listChosen) || this.listStopped != smartTitleState.listStopped || !Intrinsics.areEqual(this.tags, smartTitleState.tags) || !Intrinsics.areEqual(this.tagChosen, smartTitleState.tagChosen)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SmartTitleState(recognition=" + this.recognition + ", base=" + this.base + ", applied=" + this.applied + ", dismissed=" + this.dismissed + ", stopped=" + this.stopped + ", list=" + this.list + ", listBase=" + this.listBase + ", listChosen=" + this.listChosen + ", listStopped=" + this.listStopped + ", tags=" + this.tags + ", tagChosen=" + this.tagChosen + ")";
    }

    /** Used by the deserializer; fields whose bit is missing from seenFields get their defaults. */
    public SmartTitleState(int seenFields, SmartDateRecognition smartDateRecognition, TaskQuickSchedule taskQuickSchedule, TaskQuickSchedule taskQuickSchedule2, Set dismissed, boolean stopped, ListMention list, ListPlace listBase, Map listChosen, boolean listStopped, List tags, Map tagChosen) {
        // The defaults here match the no-argument constructor: null objects, false flags, and the
        // empty set, map and list singletons.
        if ((seenFields & 1) == 0) {
            this.recognition = null;
        } else {
            this.recognition = smartDateRecognition;
        }
        if ((seenFields & 2) == 0) {
            this.base = null;
        } else {
            this.base = taskQuickSchedule;
        }
        if ((seenFields & 4) == 0) {
            this.applied = null;
        } else {
            this.applied = taskQuickSchedule2;
        }
        if ((seenFields & 8) == 0) {
            Set emptySet = EmptySet.INSTANCE;
            this.dismissed = emptySet;
        } else {
            this.dismissed = dismissed;
        }
        if ((seenFields & 16) == 0) {
            this.stopped = false;
        } else {
            this.stopped = stopped;
        }
        if ((seenFields & 32) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((seenFields & 64) == 0) {
            this.listBase = null;
        } else {
            this.listBase = listBase;
        }
        Map emptyMap = EmptyMap.INSTANCE;
        if ((seenFields & 128) == 0) {
            this.listChosen = emptyMap;
        } else {
            this.listChosen = listChosen;
        }
        if ((seenFields & 256) == 0) {
            this.listStopped = false;
        } else {
            this.listStopped = listStopped;
        }
        if ((seenFields & 512) == 0) {
            List emptyList = EmptyList.INSTANCE;
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        if ((seenFields & 1024) == 0) {
            this.tagChosen = emptyMap;
            return;
        }
        this.tagChosen = tagChosen;
    }

    /**
     * Stores each reference as given; the collections are not copied.
     */
    public SmartTitleState(SmartDateRecognition smartDateRecognition, TaskQuickSchedule taskQuickSchedule, TaskQuickSchedule taskQuickSchedule2, Set dismissed, boolean stopped, ListMention list, ListPlace listBase, Map listChosen, boolean listStopped, List tags, Map tagChosen) {
        this.recognition = smartDateRecognition;
        this.base = taskQuickSchedule;
        this.applied = taskQuickSchedule2;
        this.dismissed = dismissed;
        this.stopped = stopped;
        this.list = list;
        this.listBase = listBase;
        this.listChosen = listChosen;
        this.listStopped = listStopped;
        this.tags = tags;
        this.tagChosen = tagChosen;
    }

    /**
     * Fresh state: nothing recognized, nothing dismissed or chosen, and both date and list
     * recognition enabled.
     */
    public SmartTitleState() {
        this(null, null, null, EmptySet.INSTANCE, false, null, null, EmptyMap.INSTANCE, false, EmptyList.INSTANCE, EmptyMap.INSTANCE);
    }
}
