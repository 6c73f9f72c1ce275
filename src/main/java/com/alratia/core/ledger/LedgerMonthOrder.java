/*
 * Keeps a per-day ordering of planned task ids and serializes itself with kotlinx.serialization.
 * The key for each day is a string built from a timestamp and a Calendar. sortByDayOrder reads the
 * list stored under the current day's key and sorts tasks by each id's first position in that
 * list. moveItem starts from that sorted order, moves one id before a target, and returns a new
 * instance whose map carries the rewritten list for that day. The nested $serializer writes and
 * reads the single optional "days" element, and falls back to an empty map when the element is
 * absent.
 */
package com.alratia.core.ledger;

import bounds.IndexChecks;
import calendar.Calendar;
import checks.RuntimeChecks;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMap;
import collections.ListUtils;
import collections.MapUtils;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import format.StringFormats;
import lazy.LazyMode;
import lazy.LazySerializer;
import kotlin.Pair;
import lazy.Serializable2;
import app.math.LazyFactory;
import app.planner.PlannedTask;
import app.profile.ChildSerializersFactory;
import serialsupport.GeneratedDescriptor;
import serialsupport.PluginSerializer;
import serialsupport.SerializerHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import scheduler.ComparatorKey;
import scheduler.DayOrderComparator;

public final class LedgerMonthOrder {
    public static final LedgerMonthOrderCompanion Companion = new LedgerMonthOrderCompanion();
    /**
     * Holds one lazily built serializer for the days map, used at element index 0 by writeSelf,
     * childSerializers and deserialize.
     */
    private static final LazySerializer[] $childSerializers;
    /**
     * Maps a day key from formatDayKey to task ids in their stored order; an id may appear more
     * than once, and its first occurrence decides its rank when sorting.
     */
    private final Map<String, List<String>> days;

    public LedgerMonthOrder(Map<String, List<String>> days) {
        RuntimeChecks.checkParameter("days", days);
        this.days = days;
    }

    // Used by the serializer; bit 0 of seen marks whether "days" was present.
    public LedgerMonthOrder(int seen, Map days) {
        // With bit 0 clear the element was missing from the input, so the field takes the same
        // empty-map default that writeSelf leaves out on output; seen = 0 yields EmptyMap whatever
        // days holds.
        if ((seen & 1) == 0) {
            this.days = EmptyMap.INSTANCE;
        } else {
            this.days = days;
        }
    }

    /**
     * Builds the lookup key for one day from three parts: the year and the day of month come from
     * the LocalDate the calendar reports for the timestamp, and the month index comes from
     * calendar.getMonth. sortByDayOrder and moveItem both call this, so a list written by moveItem
     * is found by the next sort for the same day.
     */
    public static String formatDayKey(double timestamp, Calendar calendar) {
        LocalDate date = calendar.getDayInfo(timestamp).date;
        int year = date.getYear();
        int monthIndex = calendar.getMonth(timestamp);
        int dayOfMonth = date.getDayOfMonth();
        return StringFormats.buildPrefix(year, monthIndex, "1-", "-", "-").append(dayOfMonth).toString();
    }

    /**
     * Leaves out days when it equals EmptyMap unless the encoder asks for defaults, which matches
     * the serializer constructor's fallback for a missing element.
     */
    public static final void writeSelf(LedgerMonthOrder obj, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        LazySerializer[] childSerializers = $childSerializers;
        boolean shouldEncodeElementDefault = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        if (shouldEncodeElementDefault || !RuntimeChecks.areEqual(obj.days, EmptyMap.INSTANCE)) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), obj.days);
        }
    }

    public final List<PlannedTask> sortByDayOrder(List<PlannedTask> items, double currentTimestamp, Calendar calendar) {
        RuntimeChecks.checkParameter("calendar", calendar);
        // A day with no stored list falls back to an empty order, so the rank map built below
        // stays empty.
        List<String> dayOrder = this.days.get(formatDayKey(currentTimestamp, calendar));
        List<String> order = dayOrder == null ? EmptyList.INSTANCE : dayOrder;
        // Earliest position of each task id in the stored order for this day.
        LinkedHashMap rankByTaskId = new LinkedHashMap();
        int index = 0;
        for (Object element : order) {
            int nextIndex = index + 1;
            // Stops the counter from wrapping past Integer.MAX_VALUE into negative indices on an
            // extremely long list.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
            }
            String taskId = (String) element;
            Integer existing = (Integer) rankByTaskId.get(taskId);
            // Keeps the earlier rank for a repeated id: for the order [a, b, a], a is put with 0,
            // b with 1, and at index 2 a is put again as min(0, 2) = 0.
            int rank = existing != null ? existing.intValue() : index;
            rankByTaskId.put(taskId, Integer.valueOf(Math.min(rank, index)));
            index = nextIndex;
        }
        // Sorts through ComparatorKey and DayOrderComparator built on the rank map; the placement
        // of ids that are missing from the map is decided there.
        return ListUtils.sortedWith(items, new ComparatorKey(0, new DayOrderComparator(rankByTaskId, 0)));
    }

    /**
     * Returns this unchanged when items is empty, when no item has id, or when targetId equals id;
     * otherwise it returns a new instance.
     */
    public final LedgerMonthOrder moveItem(String id, String targetId, ArrayList<PlannedTask> items, double currentTimestamp, Calendar calendar) {
        RuntimeChecks.checkParameter("id", id);
        RuntimeChecks.checkParameter("calendar", calendar);
        if (items.isEmpty()) {
            return this;
        }
        boolean found = false;
        // Scans every item without stopping early; only whether some item has the id matters.
        for (PlannedTask item : items) {
            if (RuntimeChecks.areEqual(item.getId(), id)) {
                found = true;
            }
        }
        if (!found || RuntimeChecks.areEqual(targetId, id)) {
            return this;
        }
        // Starts from the order currently stored for this day rather than the raw order of items,
        // so ids already ranked keep their relative places.
        List<PlannedTask> sorted = sortByDayOrder(items, currentTimestamp, calendar);
        ArrayList<String> sortedIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        for (PlannedTask item : sorted) {
            sortedIds.add(item.getId());
        }
        ArrayList<String> remaining = new ArrayList<>();
        // Drops every occurrence of the moved id, so it appears exactly once after reinsertion.
        for (String otherId : sortedIds) {
            if (!RuntimeChecks.areEqual(otherId, id)) {
                remaining.add(otherId);
            }
        }
        ArrayList<String> mutable = ListUtils.toMutableList(remaining);
        // A null or unknown target means the end of the list. With sorted ids [a, b, c], moving c
        // before a leaves [a, b], finds a at 0 and yields [c, a, b]. Moving a with a null target
        // leaves [b, c] and appends to give [b, c, a].
        int targetIndex = targetId != null ? mutable.indexOf(targetId) : -1;
        if (targetIndex < 0) {
            targetIndex = mutable.size();
        }
        mutable.add(targetIndex, id);
        // Today's list is rebuilt only from ids of the passed items, so an id in the old list that
        // is not among items drops out of it; other day keys are taken from the existing map.
        return new LedgerMonthOrder(MapUtils.plus(this.days, new Pair(formatDayKey(currentTimestamp, calendar), mutable)));
    }

    static {
        // Builds the days serializer lazily in publication mode, on first use rather than at class
        // load.
        $childSerializers = new LazySerializer[]{LazyFactory.lazy(LazyMode.PUBLICATION, new ChildSerializersFactory(13))};
    }

    @Serializable2
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) LedgerMonthOrder.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the field, then closes it;
         * endStructure must come after writeSelf.
         */
        public final void serialize(Encoder encoder, LedgerMonthOrder value) {
            RuntimeChecks.checkParameter("encoder", encoder);
            RuntimeChecks.checkParameter("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder encodeHelper = encoder.beginStructure(serialDescriptor);
            LedgerMonthOrder.writeSelf(value, encodeHelper, serialDescriptor);
            encodeHelper.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LedgerMonthOrder) value);
        }

        @Override
        public final LedgerMonthOrder deserialize(Decoder decoder) {
            RuntimeChecks.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazySerializer[] childSerializers = LedgerMonthOrder.$childSerializers;
            // Bit 0 of seen records whether days was read, so the constructor can tell a missing
            // element from a decoded null.
            int seen = 0;
            Map days = null;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    // Only index 0 exists, so any other index is rejected.
                    throw new UnknownFieldException(index);
                } else {
                    // The earlier value is passed back as the previous value in case the element
                    // repeats.
                    days = (Map) input.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), days);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new LedgerMonthOrder(seen, days);
        }

        static {
            // The true flag on addElement marks days as optional, which is what lets writeSelf
            // leave it out.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.alratia.core.ledger.LedgerMonthOrder", INSTANCE, 1);
            generatedDescriptor.addElement("days", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerMonthOrder)) {
            return false;
        }
        // Equality, hash and text form depend only on the days map.
        return RuntimeChecks.areEqual(this.days, ((LedgerMonthOrder) other).days);
    }

    @Override
    public final int hashCode() {
        return this.days.hashCode();
    }

    @Override
    public final String toString() {
        return "LedgerMonthOrder(days=" + this.days + ")";
    }
}
