/*
 * Describes one list that a text mention could refer to: a ListPlace, the page and list titles,
 * and a flag marking a page's default list. The nested $serializer decodes up to four elements
 * while collecting a bitmask. The mask-checking constructor then requires the first three elements
 * and defaults the flag to false. writeSelf is the encoding counterpart used by serialize, and it
 * may leave the flag out when it is false. Instances cannot change after construction and compare
 * by all four fields.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.encoding.CompositeDecoder;

import ui.StringUtils;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.calendar.ui.ComposeHelpers;

import h4.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListCandidate {
    public static final ListCandidateSerializerHolder Companion = new ListCandidateSerializerHolder();
    /**
     * Element 3; false whenever it is absent from decoded input.
     */
    private final boolean isPageDefault;
    private final String listTitle;
    /**
     * Element 0, encoded through ListPlace.$serializer.
     */
    private final ListPlace place;
    private final String pageTitle;

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.ListCandidate", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("place", false);
            pluginGeneratedSerialDescriptor.addElement("pageTitle", false);
            pluginGeneratedSerialDescriptor.addElement("listTitle", false);
            // Only this element is registered as optional (true), which is why the constructor's
            // required mask is 7 rather than 15.
            pluginGeneratedSerialDescriptor.addElement("isPageDefault", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match indices 0 to 3: place, pageTitle, listTitle, isPageDefault.
            return new KSerializer[]{ListPlace.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public ListCandidate deserialize(Decoder decoder) {
            Intrinsics.g("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ListPlace place = null;
            String pageTitle = null;
            String listTitle = null;
            int i = 0;
            boolean reading = true;
            // Starts at false, so if element 3 never arrives the value passed on agrees with the
            // constructor's own default.
            boolean isPageDefault = false;
            // Reads until -1, in any order; place, pageTitle, listTitle and isPageDefault set bits
            // 1, 2, 4 and 8 of i, and any other index throws UnknownFieldException.
            while (reading) {

                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        place = (ListPlace) input.decodeSerializableElement(descriptor, 0, ListPlace.$serializer.INSTANCE, place);
                        i |= 1;
                    } else if (index == 1) {
                        pageTitle = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        listTitle = input.decodeStringElement(descriptor, 2);
                        i |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        isPageDefault = input.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new ListCandidate(i, place, pageTitle, listTitle, isPageDefault);
        }

        public void serialize(Encoder encoder, ListCandidate value) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ListCandidate.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ListCandidate) value);
        }
    }

    // Used by the serializer; i holds one bit per field that was read.
    public ListCandidate(int i, ListPlace place, String pageTitle, String listTitle, boolean isPageDefault) {
        // Requires bits 1, 2 and 4 and ignores bit 8: a mask of 13 (place, listTitle, flag) gives
        // 13 & 7 = 5, so the call below runs and throw null ends construction.
        if (7 != (i & 7)) {
            Q_2.g(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.place = place;
        this.pageTitle = pageTitle;
        this.listTitle = listTitle;
        // Bit 8 decides whether the decoded flag or the default false is kept.
        if ((i & 8) == 0) {
            this.isPageDefault = false;
        } else {
            this.isPageDefault = isPageDefault;
        }
    }

    public ListCandidate(ListPlace place, String pageTitle, String listTitle, boolean isPageDefault) {
        Intrinsics.g("pageTitle", pageTitle);
        Intrinsics.g("listTitle", listTitle);
        this.place = place;
        this.pageTitle = pageTitle;
        this.listTitle = listTitle;
        this.isPageDefault = isPageDefault;
    }

    /**
     * Writes in descriptor order and always writes the first three elements, so re-decoding the
     * output always passes the mask 7; with the flag false and defaults not encoded, three
     * elements are written and decoding restores false from the absent bit 8.
     */
    public static final void writeSelf(ListCandidate self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, ListPlace.$serializer.INSTANCE, self.place);
        output.encodeStringElement(serialDesc, 1, self.pageTitle);
        output.encodeStringElement(serialDesc, 2, self.listTitle);
        // The flag is written only when defaults are encoded or it is set.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.isPageDefault) {
            output.encodeBooleanElement(serialDesc, 3, self.isPageDefault);
        }
    }

    public final String getListTitle() {
        return this.listTitle;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final String getFullTitle() {
        return ComposeHelpers.concatThree(this.pageTitle, "/", this.listTitle);
    }

    public final ListPlace getPlace() {
        return this.place;
    }

    public final boolean isPageDefault() {
        return this.isPageDefault;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListCandidate)) {
            return false;
        }
        ListCandidate listCandidate = (ListCandidate) other;
        // Compares place, both titles and the flag; any single difference makes the candidates
        // unequal.
        if (!Intrinsics.areEqual(this.place, listCandidate.place) || !Intrinsics.areEqual(this.pageTitle, listCandidate.pageTitle) || !Intrinsics.areEqual(this.listTitle, listCandidate.listTitle) || this.isPageDefault != listCandidate.isPageDefault) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds place, pageTitle and listTitle with factor 31 through StringUtils.combineHash,
        // then adds the flag's hash, so it uses the same four fields equals checks.
        return StringUtils.combineHash(this.listTitle,
                StringUtils.combineHash(this.pageTitle, this.place.hashCode() * 31, 31),
                31) + Boolean.hashCode(this.isPageDefault);
    }

    public String toString() {
        ListPlace listPlace = this.place;
        String pageTitle = this.pageTitle;
        String listTitle = this.listTitle;
        boolean isPageDefault = this.isPageDefault;
        // Output reads like ListCandidate(place=…, pageTitle=…, listTitle=…, isPageDefault=false),
        // with place rendered by its own toString.
        StringBuilder sb = new StringBuilder("ListCandidate(place=");
        sb.append(listPlace);
        sb.append(", pageTitle=");
        sb.append(pageTitle);
        sb.append(", listTitle=");
        sb.append(listTitle);
        sb.append(", isPageDefault=");
        sb.append(isPageDefault);
        sb.append(")");
        return sb.toString();
    }
}
