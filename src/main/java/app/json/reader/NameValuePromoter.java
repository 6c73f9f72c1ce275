/*
 * Lets a reader treat a pending object member name as a string value, with one path per reader
 * type. A com.google.gson.internal.bind.d_2 reader takes the next map entry from its s0 iterator.
 * It hands that entry's value, then its key wrapped in r_2, to u0 in that order. Any other reader
 * works on its peeked code instead, filling it through doPeek first while it is still 0.
 */
package app.json.reader;

import app.ui.StringUtils;

import com.google.gson.r_2;

import java.util.Iterator;
import java.util.Map;

public final class NameValuePromoter {
    public static NameValuePromoter instance;

    // Lets the pending object member name be read as a string value.
    public static void promoteNameToValue(JsonStreamReader jsonReader) throws JsonNameException {
        if (jsonReader instanceof com.google.gson.internal.bind.d_2) {
            com.google.gson.internal.bind.d_2 reader = (com.google.gson.internal.bind.d_2) jsonReader;
            reader.o0(5);
            Map.Entry entry = (Map.Entry) ((Iterator) reader.s0()).next();
            reader.u0(entry.getValue());
            reader.u0(new r_2((String) entry.getKey()));
        }
        else {
            int p = jsonReader.peeked;
            if (p == 0) {
                p = jsonReader.doPeek();
            }
            // Codes 13, 12 and 14 become 9, 8 and 10. Any other code raises IllegalStateException
            // built from peek and locationString.
            if (p == 13) {
                jsonReader.peeked = 9;
            }
            else if (p == 12) {
                jsonReader.peeked = 8;
            }
            else {
                if (p != 14) {
                    throw new IllegalStateException("Expected a name but was " + StringUtils.tokenName(jsonReader.peek()) + jsonReader.locationString());
                }
                jsonReader.peeked = 10;
            }
        }
    }
}
