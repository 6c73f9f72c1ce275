/*
 * Implements W0.l_2 for a W0.B_2 weight plus a float. The constructor passes the weight with its
 * name to h4.k_2.g, then groups a settings array by b() name and throws IllegalArgumentException
 * if any name appears more than once. It flattens the groups and walks the result before the
 * fields are set. a and b return 0, and c returns the stored weight.
 */
package app.ui2;

import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WeightSpec implements W0.l_2 {
    public final W0.B_2 weight;
    public final float value;

    public WeightSpec(float f, W0.B_2 fontWeight) {
        h4.k_2.g("weight", fontWeight);
        // An empty set of variation settings, still checked for duplicate names
        W0.x_2[] settings = new W0.x_2[0];
        // LinkedHashMap keeps names in first-seen order, so the flattened list follows the input
        // order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (W0.x_2 setting : settings) {
            String b = setting.b();
            Object list = linkedHashMap.get(b);
            if (list == null) {
                list = new ArrayList();
                linkedHashMap.put(b, list);
            }
            ((List) list).add(setting);
        }
        ArrayList listFlatten = new ArrayList();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry2.getKey();
            List list2 = (List) entry2.getValue();
            // Any group whose size is not one fails. Two settings with the same name produce a
            // message with the name in quotes and the group listed through S3.m_2.E0.
            if (list2.size() != 1) {
                String message = StringUtils.appendAndBuild(
                        ComposeHelpers.startBuilder("'", str, "' must be unique. Actual [ ["),
                        S3.m_2.E0(list2, null, null, null, null, 63), ']');
                throw new IllegalArgumentException(message.toString());
            }
            S3.r_2.j0(listFlatten, list2);
        }
        ArrayList items2 = new ArrayList(listFlatten);
        int size = items2.size();
        for (int i = 0; i < size; i++) {
            ((W0.x_2) items2.get(i)).getClass();
        }
        // Both fields are assigned only after the loop finishes, so a thrown exception leaves
        // neither one set.
        this.weight = fontWeight;
        this.value = f;
    }

    @Override
    public final int a() {
        // a and b always return 0, whatever the constructor received, and value is not returned by
        // a, b or c.
        return 0;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final W0.B_2 c() {
        return this.weight;
    }
}
