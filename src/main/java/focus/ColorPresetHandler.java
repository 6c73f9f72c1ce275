/*
 * Three colour callbacks share one settings store, chosen by variant. Variant 0 saves a colour as
 * the focus sector colour in JSON form. Variant 1 answers whether a colour may join the saved
 * preset list, and any other variant appends it to that list. Both preset paths apply the same
 * rule: fewer than 8 presets and no equal MomentColor already present.
 */
package focus;

import java.util.List;

import app.calendar.ui.SettingsStore;
import app.graphics.Color2;
import app.planner.ListCodec;
import app.planner.MomentColor;
import app.ui2.ComponentsKt;

import kotlinx.serialization.json.JsonObject;
import N4.JsonParser;

import M4.SerializerLookup;

import R3.Pair;
import R3.Unit;

import S3.ListUtils;
import S3.MapUtils;

import g4.Function1;

public final class ColorPresetHandler implements Function1 {
    public final int variant;
    public final SettingsStore $settings;

    public ColorPresetHandler(int variant, SettingsStore settings) {
        this.variant = variant;
        this.$settings = settings;
    }

    /** invoke under the name the colour sheets' swatches call. */
    public final void setColor(p0.u_2 color) {
        invoke(color);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SettingsStore settings = this.$settings;
                // The components from Color2.h, g and e are stored as doubles under red, green and
                // blue; opacity is always written as 1.0, whatever the incoming colour holds.
                JsonObject unionType = new JsonObject(MapUtils.D0(new Pair("red", JsonParser.b((double) Color2.h(((Color2) obj).a))), new Pair("green", JsonParser.b((double) Color2.g(((Color2) obj).a))), new Pair("blue", JsonParser.b((double) Color2.e(((Color2) obj).a))), new Pair("opacity", JsonParser.b(1.0))));
                settings.write(unionType, "times.focus.sectorColor.v1");
                return unit;
            case 1:
                long colorValue = ((Color2) obj).a;
                SerializerLookup serializerLookup = ListCodec.listSerializer;
                List list = ListCodec.parseList(this.$settings.getString("times.colors.presets.v1"));
                // With 8 saved presets the answer is false even for a new colour; with 3 presets
                // it is false only if fromColor gives a value already in the list.
                boolean canAdd = list.size() < 8 && !list.contains(ComponentsKt.fromColor(colorValue));
                return Boolean.valueOf(canAdd);
            default:
                long colorValue2 = ((Color2) obj).a;
                SerializerLookup serializerLookup2 = ListCodec.listSerializer;
                MomentColor momentColorFromColor = ComponentsKt.fromColor(colorValue2);
                List list2 = ListCodec.parseList(this.$settings.getString("times.colors.presets.v1"));
                SettingsStore settings2 = this.$settings;
                if (list2.size() < 8 && !list2.contains(momentColorFromColor)) {
                    list2 = ListUtils.O0(list2, momentColorFromColor);
                }
                // The list is written back on every call, so a full list or a duplicate still
                // causes a write of the same contents.
                settings2.putString("times.colors.presets.v1", ListCodec.formatList(list2));
                return unit;
        }
    }
}
