/*
 * Describes a calendar recall rule as an immutable value with kotlinx.serialization support: id,
 * title, selected calendars, lookback window, match mode, condition and action lists, script,
 * enabled flag and last run time. In serialized form only id is required. The mask-taking
 * constructor fills each absent element with a fixed default, and writeSelf leaves out elements
 * that still equal those same defaults unless the encoder asks for defaults. The nested
 * $serializer decodes elements in any order into locals plus a bit mask and encodes through
 * writeSelf. copy$default builds a changed rule, using a bit mask to decide which fields to keep
 * from the existing one.
 */
package com.alratia.core.model;

import I4.e_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import M4.F_2;
import M4.Q_2;
import M4.T_2;
import M4.e0_2;
import M4.z_2;

import R3.c_2;
import R3.g_2;
import R3.h_2;

import S3.u_2;

import app.calendar.ui.ComposeHelpers;

import h4.k_2;

import app.math.J_2;

import app.math.CanvasRestorer;

import app.planner.MatchMode;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;

import app.profile.ChildSerializersFactory;

import app.ui.StringUtils;

import app.serial.support.f_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CalendarRecallRule {
    public static final CalendarRecallRuleCompanion Companion = new CalendarRecallRuleCompanion();
    /**
     * One slot per element index 0 to 9. Only slots 2, 4, 5 and 6 (selectedCalendarIDs, matchMode,
     * conditions, actions) are filled, and each is read through getValue() only at those indices
     * in deserialize, childSerializers and writeSelf. Calling getValue() on any other slot would
     * dereference a null entry.
     */
    private static final g_2[] childSerializers = {null, null, J_2.R(h_2.PUBLICATION, new ChildSerializersFactory(22)), null, J_2.R(h_2.PUBLICATION, new ChildSerializersFactory(23)), J_2.R(h_2.PUBLICATION, new ChildSerializersFactory(24)), J_2.R(h_2.PUBLICATION, new ChildSerializersFactory(25)), null, null, null};
    private final List<CalendarRecallAction> actions;
    private final List<CalendarRecallCondition> conditions;
    private final boolean isEnabled;
    /**
     * Nullable. It is null both by default and when the input carries an explicit null, and
     * hashCode counts null as 0.
     */
    private final ReferenceDate lastRunAt;
    /**
     * Defaults to 14 when absent from the input. No range check is applied to decoded or
     * constructed values.
     */
    private final int lookbackDays;
    private final MatchMode matchMode;
    private final String script;
    private final List<String> selectedCalendarIDs;
    private final String title;
    private final String id;

    // seenMask has one bit per decoded field; only id is required, the rest fall back to defaults.
    public CalendarRecallRule(int seenMask, String id, String title, List selectedCalendarIDs, int lookbackDays, MatchMode matchMode, List conditions, List actions, String script, boolean isEnabled, ReferenceDate lastRunAt) {
        // Only bit 1 (id) is mandatory. Example: input with only id and lookbackDays gives
        // seenMask 1 | 8 = 9, which passes because 9 & 1 = 1. lookbackDays then comes from the
        // input and every other field takes its default. Input without id gives an even mask, and
        // the constructor does not return normally.
        if (1 != (seenMask & 1)) {
            Q_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each default below must match the value writeSelf compares against. If the two differ, a
        // rule written with a field omitted would be read back with a different value.
        if ((seenMask & 2) == 0) {
            this.title = "Calendar recall";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.selectedCalendarIDs = u_2.d;
        } else {
            this.selectedCalendarIDs = selectedCalendarIDs;
        }
        if ((seenMask & 8) == 0) {
            // When lookbackDays was absent, deserialize passes the placeholder 0, which is
            // discarded here in favour of 14.
            this.lookbackDays = 14;
        } else {
            this.lookbackDays = lookbackDays;
        }
        if ((seenMask & 16) == 0) {
            this.matchMode = MatchMode.ALL;
        } else {
            this.matchMode = matchMode;
        }
        if ((seenMask & 32) == 0) {
            this.conditions = u_2.d;
        } else {
            this.conditions = conditions;
        }
        if ((seenMask & 64) == 0) {
            this.actions = u_2.d;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 128) == 0) {
            this.script = "";
        } else {
            this.script = script;
        }
        if ((seenMask & 256) == 0) {
            // deserialize passes false when the element is absent, so both branches give the same
            // result in that case.
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((seenMask & 512) == 0) {
            // An explicitly decoded null also sets bit 512, so both paths end with null.
            this.lastRunAt = null;
        } else {
            this.lastRunAt = lastRunAt;
        }
    }

    /**
     * Returns the shared static array itself, not a copy. Writing into it changes serialization
     * for every rule.
     */
    public static final g_2[] getChildSerializers() {
        return childSerializers;
    }

    public final List<CalendarRecallAction> getActions() {
        return this.actions;
    }

    public final List<CalendarRecallCondition> getConditions() {
        return this.conditions;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLookbackDays() {
        return this.lookbackDays;
    }

    public final MatchMode getMatchMode() {
        return this.matchMode;
    }

    public final String getScript() {
        return this.script;
    }

    public final List<String> getSelectedCalendarIDs() {
        return this.selectedCalendarIDs;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    /**
     * Lists, matchMode and lastRunAt are printed through StringBuilder.append, so they use their
     * own toString and a null lastRunAt appears as null.
     */
    public String toString() {
        String id = this.id;
        String title = this.title;
        List<String> selectedCalendarIDs = this.selectedCalendarIDs;
        int lookbackDays = this.lookbackDays;
        MatchMode matchMode = this.matchMode;
        List<CalendarRecallCondition> conditions = this.conditions;
        List<CalendarRecallAction> actions = this.actions;
        String script = this.script;
        boolean isEnabled = this.isEnabled;
        ReferenceDate lastRunAt = this.lastRunAt;
        StringBuilder builder = StringUtils.builderOf("CalendarRecallRule(id=", id, ", title=", title, ", selectedCalendarIDs=");
        builder.append(selectedCalendarIDs);
        builder.append(", lookbackDays=");
        builder.append(lookbackDays);
        builder.append(", matchMode=");
        builder.append(matchMode);
        builder.append(", conditions=");
        builder.append(conditions);
        builder.append(", actions=");
        builder.append(actions);
        builder.append(", script=");
        builder.append(script);
        builder.append(", isEnabled=");
        builder.append(isEnabled);
        builder.append(", lastRunAt=");
        builder.append(lastRunAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Chains the fields with multiplier 31 in this order: id, title, selectedCalendarIDs,
     * lookbackDays, matchMode, conditions, actions, script and isEnabled. The lastRunAt term is
     * added last. matchMode.hashCode() is the enum's identity hash, so the result is not stable
     * across JVM runs.
     */
    public int hashCode() {
        int hash = StringUtils.hashString(this.title, this.id.hashCode() * 31, 31);
        List<String> list = this.selectedCalendarIDs;
        int conditionsHash = CanvasRestorer.hashList((this.matchMode.hashCode() + CanvasRestorer.hashInt(this.lookbackDays, CanvasRestorer.hashList(hash, 31, list), 31)) * 31, 31, this.conditions);
        int actionsHash = CanvasRestorer.hashList(conditionsHash, 31, this.actions);
        String script = this.script;
        int enabledHash = ComposeHelpers.hashBoolMix(StringUtils.hashString(script, actionsHash, 31), 31, this.isEnabled);
        ReferenceDate lastRunAt = this.lastRunAt;
        // A null lastRunAt contributes 0; otherwise its seconds are hashed as a double.
        return enabledHash + (lastRunAt != null ? Double.hashCode(lastRunAt.getSeconds()) : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarRecallRule)) {
            return false;
        }
        CalendarRecallRule rule = (CalendarRecallRule) other;
        // Compares the nine non-date fields in declaration order and stops at the first mismatch.
        // The int, enum and boolean fields use !=. lastRunAt, which may be null, is compared last.
        if (!k_2.c(this.id, rule.id) || !k_2.c(this.title, rule.title) || !k_2.c(this.selectedCalendarIDs, rule.selectedCalendarIDs) || this.lookbackDays != rule.lookbackDays || this.matchMode != rule.matchMode || !k_2.c(this.conditions, rule.conditions) || !k_2.c(this.actions, rule.actions) || !k_2.c(this.script, rule.script) || this.isEnabled != rule.isEnabled) {
            return false;
        }
        return k_2.c(this.lastRunAt, rule.lastRunAt);
    }

    /**
     * Singleton serializer. The descriptor, deserialize, writeSelf and childSerializers all use
     * element indices 0 to 9 in the same order.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $serializer owner = serializer;
            // Ten elements. id alone is registered with false and the rest with true, in line with
            // the constructor requiring only bit 1.
            T_2 pluginGeneratedSerialDescriptor = new T_2("com.alratia.core.model.CalendarRecallRule", owner, 10);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("selectedCalendarIDs", true);
            pluginGeneratedSerialDescriptor.l("lookbackDays", true);
            pluginGeneratedSerialDescriptor.l("matchMode", true);
            pluginGeneratedSerialDescriptor.l("conditions", true);
            pluginGeneratedSerialDescriptor.l("actions", true);
            pluginGeneratedSerialDescriptor.l("script", true);
            pluginGeneratedSerialDescriptor.l("isEnabled", true);
            pluginGeneratedSerialDescriptor.l("lastRunAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CalendarRecallRule deserialize(Decoder decoder) {
            k_2.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Fetched once per call. Slots 2, 4, 5 and 6 supply the list and enum serializers used
            // below.
            g_2[] serializers = CalendarRecallRule.getChildSerializers();
            ReferenceDate lastRunAt = null;
            String id = null;
            String title = null;
            List selectedCalendarIDs = null;
            MatchMode matchMode = null;
            List conditions = null;
            List actions = null;
            String script = null;
            // The locals start as null, 0 or false. When an element never arrives its bit stays
            // clear, and the constructor replaces the placeholder with the field's default, so
            // these starting values never reach the object.
            int reading = 1;
            int seenMask = 0;
            int lookbackDays = 0;
            boolean isEnabled = false;
            while (reading != 0) {
                // Elements may arrive in any order. A repeated element overwrites the earlier
                // value, and for serializable elements the earlier value is passed in as the old
                // value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        selectedCalendarIDs = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), selectedCalendarIDs);
                        seenMask |= 4;
                        break;
                    case 3:
                        lookbackDays = input.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        matchMode = (MatchMode) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), matchMode);
                        seenMask |= 16;
                        break;
                    case 5:
                        conditions = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), conditions);
                        seenMask |= 32;
                        break;
                    case 6:
                        actions = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), actions);
                        seenMask |= 64;
                        break;
                    case 7:
                        script = input.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        isEnabled = input.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        // Uses the nullable decoding call, so an explicit null is accepted and
                        // still marks bit 512 as seen.
                        lastRunAt = (ReferenceDate) input.decodeNullableSerializableElement(serialDescriptor, 9, ReferenceDateSerializer.INSTANCE, lastRunAt);
                        seenMask |= 512;
                        break;
                    default:
                        // An index that is neither -1 nor in the range 0 to 9 throws e_2 with that
                        // index.
                        throw new e_2(index);
                }
            }
            // The structure is closed before the constructor runs its mask check.
            input.endStructure(serialDescriptor);
            return new CalendarRecallRule(seenMask, id, title, selectedCalendarIDs, lookbackDays, matchMode, conditions, actions, script, isEnabled, lastRunAt);
        }

        public final void serialize(Encoder encoder, CalendarRecallRule value) {
            k_2.g("encoder", encoder);
            k_2.g("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CalendarRecallRule.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarRecallRule) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            g_2[] serializers = CalendarRecallRule.getChildSerializers();
            KSerializer kSerializer = e0_2.a;
            // Position by position: 0, 1 and 7 share one serializer for the string elements, and
            // 2, 4, 5 and 6 come from the static slots. Position 3 is the int element, 8 is the
            // boolean, and 9 is built by f_2.C from ReferenceDateSerializer for the nullable
            // lastRunAt.
            return new KSerializer[]{kSerializer, kSerializer, (KSerializer) serializers[2].getValue(), F_2.a, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), kSerializer, M4.g_2.a, f_2.C(ReferenceDateSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used by copy$default. Values are stored as given and no defaults are applied. id is not
     * among the k_2.g calls here; copy$default makes that call for id before constructing.
     */
    public CalendarRecallRule(String id, String title, List<String> selectedCalendarIDs, int lookbackDays, MatchMode matchMode, List<CalendarRecallCondition> conditions, List<CalendarRecallAction> actions, String script, boolean isEnabled, ReferenceDate lastRunAt) {
        k_2.g("title", title);
        k_2.g("selectedCalendarIDs", selectedCalendarIDs);
        k_2.g("matchMode", matchMode);
        k_2.g("conditions", conditions);
        k_2.g("actions", actions);
        k_2.g("script", script);
        this.id = id;
        this.title = title;
        this.selectedCalendarIDs = selectedCalendarIDs;
        this.lookbackDays = lookbackDays;
        this.matchMode = matchMode;
        this.conditions = conditions;
        this.actions = actions;
        this.script = script;
        this.isEnabled = isEnabled;
        this.lastRunAt = lastRunAt;
    }

    // Fields equal to their defaults are only written when the format asks for defaults.
    public static final void writeSelf(CalendarRecallRule self, CompositeEncoder output, SerialDescriptor serialDesc) {
        g_2[] serializers = childSerializers;
        // id is written without condition because it is the one required element.
        output.encodeStringElement(serialDesc, 0, self.id);
        // Example: for formats that skip defaults, the title "Calendar recall" is not written. On
        // decode, bit 2 stays clear and the constructor restores the same title, so the round trip
        // keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !k_2.c(self.title, "Calendar recall")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !k_2.c(self.selectedCalendarIDs, u_2.d)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), self.selectedCalendarIDs);
        }
        // A lookbackDays of 14 is omitted, and a decoded rule gets 14 back from the constructor.
        // Changing the 14 here without changing the one in the constructor would alter stored
        // rules on reload.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.lookbackDays != 14) {
            output.encodeIntElement(serialDesc, 3, self.lookbackDays);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.matchMode != MatchMode.ALL) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), self.matchMode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !k_2.c(self.conditions, u_2.d)) {
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), self.conditions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !k_2.c(self.actions, u_2.d)) {
            output.encodeSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), self.actions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !k_2.c(self.script, "")) {
            output.encodeStringElement(serialDesc, 7, self.script);
        }
        // Written only when true, because false is the default.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isEnabled) {
            output.encodeBooleanElement(serialDesc, 8, self.isEnabled);
        }
        // A null lastRunAt is omitted. When defaults are requested, the nullable call writes the
        // null explicitly.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.lastRunAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, ReferenceDateSerializer.INSTANCE, self.lastRunAt);
        }
    }

    // Each set bit in mask keeps the rule's current value instead of the given one; the id is always kept.
    public static CalendarRecallRule copy$default(CalendarRecallRule rule, String title, ArrayList selectedCalendarIDs, int lookbackDays, MatchMode matchMode, ArrayList conditions, ArrayList actions, String script, boolean isEnabled, ReferenceDate lastRunAt, int mask) {
        // Bit 1 of mask is never tested. Example: to change only lookbackDays, pass mask 1022 - 8
        // = 1014, so every field except lookbackDays comes from rule.
        String id = rule.id;
        // When a field's bit is set, the matching argument is ignored, so any placeholder,
        // including null, may be passed for it.
        String newTitle = (mask & 2) != 0 ? rule.title : title;
        List newSelectedCalendarIDs = (mask & 4) != 0 ? rule.selectedCalendarIDs : selectedCalendarIDs;
        int newLookbackDays = (mask & 8) != 0 ? rule.lookbackDays : lookbackDays;
        MatchMode newMatchMode = (mask & 16) != 0 ? rule.matchMode : matchMode;
        List newConditions = (mask & 32) != 0 ? rule.conditions : conditions;
        List newActions = (mask & 64) != 0 ? rule.actions : actions;
        String newScript = (mask & 128) != 0 ? rule.script : script;
        boolean newIsEnabled = (mask & 256) != 0 ? rule.isEnabled : isEnabled;
        ReferenceDate newLastRunAt = (mask & 512) != 0 ? rule.lastRunAt : lastRunAt;
        rule.getClass();
        k_2.g("id", id);
        k_2.g("title", newTitle);
        k_2.g("selectedCalendarIDs", newSelectedCalendarIDs);
        k_2.g("matchMode", newMatchMode);
        k_2.g("conditions", newConditions);
        k_2.g("actions", newActions);
        k_2.g("script", newScript);
        // Goes through the full constructor, so the chosen values are stored as they are, with no
        // defaults substituted.
        return new CalendarRecallRule(id, newTitle, newSelectedCalendarIDs, newLookbackDays, newMatchMode, newConditions, newActions, newScript, newIsEnabled, newLastRunAt);
    }
}
