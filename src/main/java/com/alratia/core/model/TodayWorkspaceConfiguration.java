package com.alratia.core.model;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The Today workspace: its pages in order, the selected page, the page new items default to, the active plan, and the page templates.
 */
public final class TodayWorkspaceConfiguration {
    public static final TodayWorkspaceConfigurationCompanion Companion = new TodayWorkspaceConfigurationCompanion();
    private final List pages;
    private final String selectedPageId;
    private final String defaultPageId;
    private final String activePlanID;
    private final List templates;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TodayWorkspaceConfiguration(int seenMask, List pages, String selectedPageId, String defaultPageId, String activePlanID, List templates) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.pages = pages;
        this.selectedPageId = selectedPageId;
        this.defaultPageId = (seenMask & 4) == 0 ? null : defaultPageId;
        this.activePlanID = (seenMask & 8) == 0 ? null : activePlanID;
        this.templates = (seenMask & 16) == 0 ? CollectionsKt.emptyList() : templates;
    }

    public TodayWorkspaceConfiguration(List pages, String selectedPageId, String defaultPageId, String activePlanID, List templates) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(templates, "templates");
        this.pages = pages;
        this.selectedPageId = selectedPageId;
        this.defaultPageId = defaultPageId;
        this.activePlanID = activePlanID;
        this.templates = templates;
    }

    public static final void writeSelf(TodayWorkspaceConfiguration self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(TodayWorkspacePage.$serializer.INSTANCE), self.pages);
        output.encodeStringElement(descriptor, 1, self.selectedPageId);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.defaultPageId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.defaultPageId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.activePlanID != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.activePlanID);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.templates, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 4, new ArrayListSerializer(TodayWorkspaceTemplate.$serializer.INSTANCE), self.templates);
        }
    }

    /** getPages under the record-style name some callers use. */
    public final List<TodayWorkspacePage> pages() {
        return getPages();
    }

    public final List<TodayWorkspacePage> getPages() {
        return this.pages;
    }

    public final String getSelectedPageId() {
        return this.selectedPageId;
    }

    public final String getDefaultPageId() {
        return this.defaultPageId;
    }

    public final String getActivePlanID() {
        return this.activePlanID;
    }

    public final List getTemplates() {
        return this.templates;
    }

    public TodayWorkspaceConfiguration(String selectedPageId, String defaultPageId, String activePlanID, List pages, List templates) {
        this(pages, selectedPageId, defaultPageId, activePlanID, templates);
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * A copy; each bit set in mask keeps that field (0 pages, 1 selectedPageId, 2 defaultPageId,
     * 3 activePlanID, 4 templates) and a cleared bit takes the given value.
     */
    public static TodayWorkspaceConfiguration copy(TodayWorkspaceConfiguration self, List pages, String selectedPageId, String defaultPageId, String activePlanID, List templates, int mask) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        return new TodayWorkspaceConfiguration((mask & 1) != 0 ? self.pages : pages, (mask & 2) != 0 ? self.selectedPageId : selectedPageId, (mask & 4) != 0 ? self.defaultPageId : defaultPageId, (mask & 8) != 0 ? self.activePlanID : activePlanID, (mask & 16) != 0 ? self.templates : templates);
    }

    public static TodayWorkspaceConfiguration copy$default(TodayWorkspaceConfiguration self, List pages, String selectedPageId, String defaultPageId, String activePlanID, List templates, int mask) {
        return copy(self, pages, selectedPageId, defaultPageId, activePlanID, templates, mask);
    }

    public static TodayWorkspaceConfiguration copyWith(TodayWorkspaceConfiguration self, List pages, String selectedPageId, String defaultPageId, String activePlanID, List templates, int mask) {
        return copy(self, pages, selectedPageId, defaultPageId, activePlanID, templates, mask);
    }

    public final String getSelectedPageID() {
        return this.selectedPageId;
    }

    public final String getCurrentPageID() {
        return this.selectedPageId;
    }

    /** The selected page, or null when no page has the selected id. */
    public final TodayWorkspacePage getCurrentPage() {
        for (Object page : this.pages) {
            if (Intrinsics.areEqual(((TodayWorkspacePage) page).getId(), this.selectedPageId)) {
                return (TodayWorkspacePage) page;
            }
        }
        return null;
    }

    public final String getFocusedPageID() {
        return this.defaultPageId;
    }

    /**
     * The page to show when the wanted one is gone: the first page that is not hidden, else the
     * first page, else null.
     */
    public final TodayWorkspacePage getFallbackPage() {
        Iterator it = this.pages.iterator();
        while (it.hasNext()) {
            TodayWorkspacePage page = (TodayWorkspacePage) it.next();
            if (!page.isHidden()) {
                return page;
            }
        }
        return (TodayWorkspacePage) CollectionsKt.firstOrNull(this.pages);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayWorkspaceConfiguration)) {
            return false;
        }
        TodayWorkspaceConfiguration other = (TodayWorkspaceConfiguration) obj;
        if (!Intrinsics.areEqual(this.pages, other.pages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPageId, other.selectedPageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPageId, other.defaultPageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePlanID, other.activePlanID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templates, other.templates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.pages == null ? 0 : this.pages.hashCode());
        result = result * 31 + (this.selectedPageId == null ? 0 : this.selectedPageId.hashCode());
        result = result * 31 + (this.defaultPageId == null ? 0 : this.defaultPageId.hashCode());
        result = result * 31 + (this.activePlanID == null ? 0 : this.activePlanID.hashCode());
        result = result * 31 + (this.templates == null ? 0 : this.templates.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TodayWorkspaceConfiguration(pages=" + this.pages + ", selectedPageId=" + this.selectedPageId + ", defaultPageId=" + this.defaultPageId + ", activePlanID=" + this.activePlanID + ", templates=" + this.templates + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TodayWorkspaceConfiguration", serializer, 5);
            desc.addElement("pages", false);
            desc.addElement("selectedPageID", false);
            desc.addElement("defaultPageId", true);
            desc.addElement("activePlanID", true);
            desc.addElement("userTemplates", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(TodayWorkspacePage.$serializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(TodayWorkspaceTemplate.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TodayWorkspaceConfiguration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List pages = null;
            String selectedPageId = null;
            String defaultPageId = null;
            String activePlanID = null;
            List templates = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        pages = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(TodayWorkspacePage.$serializer.INSTANCE), pages);
                        seenMask |= 1;
                        break;
                    case 1:
                        selectedPageId = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        defaultPageId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, defaultPageId);
                        seenMask |= 4;
                        break;
                    case 3:
                        activePlanID = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, activePlanID);
                        seenMask |= 8;
                        break;
                    case 4:
                        templates = (List) input.decodeSerializableElement(desc, 4, new ArrayListSerializer(TodayWorkspaceTemplate.$serializer.INSTANCE), templates);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TodayWorkspaceConfiguration(seenMask, pages, selectedPageId, defaultPageId, activePlanID, templates);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TodayWorkspaceConfiguration) obj);
        }

        public final void serialize(Encoder encoder, TodayWorkspaceConfiguration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TodayWorkspaceConfiguration.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
