/*
 * Turns values into compact JSON text and back through one shared Json instance. Encoding goes
 * from value to JsonElement (encodeToJsonElement) and then to appendJson. appendJson walks the
 * tree recursively, writes no whitespace, and rewrites every non-string primitive through
 * normalizeNumber so numbers come out as plain decimals. Decoding goes straight to the shared
 * instance's decodeFromString. The short static methods at the end all forward to decodeValue,
 * encodeValue or toText.
 */
package app.planner;

import app.calendar.ui.ComposeHelpers;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.core.Results;
import app.errors.BranchError;
import app.profile.ProfileJsonConfig;
import app.ui.StringUtils;
import app.ui.ValueUtils;
import app.util.CloseableUtils;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonCodec {
    /**
     * Every encode and decode here uses this one instance, so its configuration decides how both
     * directions treat the text.
     */
    public static final Json json = CloseableUtils.createJson(new ProfileJsonConfig(18));

     // Rewrites a JSON number literal as a plain decimal without exponent or redundant zeros.
     public static String normalizeNumber(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // The literals true, null and false come back unchanged. The switch on hashCode only narrows
      // the candidates, and equals confirms the match before anything else runs.
      switch (text.hashCode()) {
         case 3569038:
            if (text.equals("true")) {
               return text;
            }
            break;
         case 3392903:
            if (text.equals("null")) {
               return text;
            }
            break;
         case 97196323:
            if (text.equals("false")) {
               return text;
            }
      }

      // Finds the first 'e' or 'E'; expIndex ends at -1 when the text has no exponent.
      int length = text.length();
      int expIndex = 0;
      while (true) {
         if (expIndex >= length) {
            expIndex = -1;
            break;
         }
         char ch = text.charAt(expIndex);
         if (ch == 'E' || ch == 'e') {
            break;
         }
         expIndex++;
      }
      String mantissaPart;
      String substring;
      if (expIndex < 0) {
         mantissaPart = text;
      } else {
         mantissaPart = text.substring(0, expIndex);
         Intrinsics.checkNotNullExpressionValue(mantissaPart, "substring(...)");
      }

      int exp;
      if (expIndex < 0) {
         exp = 0;
      } else {
         substring = text.substring(expIndex + 1);
         Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
         // Integer.parseInt accepts a leading '+'. It throws NumberFormatException for exponent
         // text that isn't an int, including an exponent outside int range.
         exp = Integer.parseInt(substring);
      }

      // When the mantissa is flagged negative, its first character is dropped here, and a minus is
      // put back only at the very end.
      boolean negative = StringUtils.startsWithMinus(mantissaPart);
      String unsigned = negative ? mantissaPart.substring(1) : mantissaPart;
      Intrinsics.checkNotNullExpressionValue(unsigned, "substring(...)");
      int dot = StringUtils.indexOfChar(unsigned, '.', 0, 6);
      String digits = dot < 0 ? unsigned : StringUtils.removeRange(unsigned, dot, dot + 1).toString();
      // decimalPos is where the point lands in the digit string once the exponent is applied.
      // Example "1.50E2": digits "150", dot 1, exp 2, so decimalPos is 3 and the result is "150".
      int decimalPos = (dot < 0 ? unsigned.length() : dot) + exp;
      // When the point falls at or before the first digit, zeros are padded on the left so that
      // one integer digit remains. Example "1e-3": decimalPos is -2, so three zeros give "0001"
      // with decimalPos 1, and the result is "0.001".
      if (decimalPos <= 0) {
         digits = ComposeHelpers.concatTwo(ValueUtils.repeat("0", -decimalPos + 1), digits);
         decimalPos = 1;
      }

      // When the point falls past the last digit, zeros are padded on the right. Example "12e3":
      // digits "12" and decimalPos 5 give "12000".
      if (decimalPos > digits.length()) {
         digits = ComposeHelpers.concatTwo(digits, ValueUtils.repeat("0", decimalPos - digits.length()));
      }

      mantissaPart = digits.substring(0, decimalPos);
      Intrinsics.checkNotNullExpressionValue(mantissaPart, "substring(...)");
      // Leading zeros are trimmed from the integer part and trailing zeros from the fraction, so
      // "007.500" becomes "7.5".
      String integerPart = StringUtils.trimLeadingChar(mantissaPart, '0');
      String normalizedInteger = integerPart.length() == 0 ? "0" : integerPart;
      substring = digits.substring(decimalPos);
      Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
      String fractionPart = StringUtils.trimTrailingChar(substring, '0');
      // A zero value returns "0" with no sign, so "-0.0" and "0e5" both come out as "0".
      if (normalizedInteger.equals("0") && fractionPart.length() == 0) {
         return "0";
      } else {
         if (fractionPart.length() != 0) {
            normalizedInteger = ComposeHelpers.concatThree(normalizedInteger, ".", fractionPart);
         }

         if (negative) {
            normalizedInteger = ComposeHelpers.concatPair("-", normalizedInteger);
         }
         return normalizedInteger;
      }
   }

    /**
     * Renders an element as compact JSON text with its numbers normalized; the output has no
     * spaces or line breaks.
     */
    public static String toText(JsonElement jsonelement) {
        Intrinsics.checkNotNullParameter(jsonelement, "element");
        StringBuilder sb = new StringBuilder();
        appendJson(sb, jsonelement);
        return sb.toString();
    }

    /**
     * Recurses once per nesting level and appends into the caller's builder. A comma goes before
     * every entry except the first.
     */
    public static void appendJson(StringBuilder sb, JsonElement jsonelement) {
        if (jsonelement instanceof JsonObject) {
            sb.append('{');
            int width = 0;
            // Keys are copied to a list and written in the object's own key order; nothing sorts
            // them.
            for (Object o : ListUtils.toList((Iterable) ((JsonObject) jsonelement).keySet())) {
                int i2 = width + 1;
                // The counter only goes negative if it wraps past Integer.MAX_VALUE, and that case
                // stops with an exception instead of continuing.
                if (width < 0) {
                    Results.throwCountOverflow();
                    throw null;
                }
                String key = (String) o;
                if (width > 0) {
                    sb.append(',');
                }
                // Each key is wrapped as a string primitive so that its toString writes it quoted
                // and escaped.
                sb.append(JsonElementKt.JsonPrimitive(key).toString());
                sb.append(':');
                appendJson(sb, (JsonElement) MapUtils.getValue(key, (Map) jsonelement));
                width = i2;
            }
            sb.append('}');
        } else {
            int width2 = 0;
            if (jsonelement instanceof JsonArray) {
                sb.append('[');
                for (Object item : (Iterable) jsonelement) {
                    int i3 = width2 + 1;
                    if (width2 < 0) {
                        Results.throwCountOverflow();
                        throw null;
                    }
                    JsonElement x = (JsonElement) item;
                    if (width2 > 0) {
                        sb.append(',');
                    }
                    appendJson(sb, x);
                    width2 = i3;
                }
                sb.append(']');
            } else if (jsonelement instanceof JsonNull) {
                sb.append("null");
            } else if (jsonelement instanceof JsonPrimitive) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonelement;
                // String primitives keep their quoted form. Numbers and booleans go through
                // normalizeNumber, whose literal check passes true and false through unchanged. So
                // 1.0 is written as 1, and 2.50E1 as 25.
                sb.append(jsonPrimitive.isString() ? jsonPrimitive.toString() : normalizeNumber(jsonPrimitive.getContent()));
            } else {
                // Reached only for an element that is none of the four handled kinds.
                throw new BranchError();
            }
        }
    }

     /**
      * Decodes with the shared instance; normalizeNumber plays no part here, since it acts only on
      * output.
      */
     public static <T> T decodeValue(String str, KSerializer<T> kserializer) {
        Intrinsics.checkNotNullParameter(kserializer, "serializer");
        Intrinsics.checkNotNullParameter(str, "text");
        return json.decodeFromString(kserializer, str);
    }

     /**
      * Builds the element tree first, rather than encoding straight to a string, so that toText
      * can rewrite the numbers in it.
      */
     public static String encodeValue(KSerializer kserializer, Object obj) {
        Intrinsics.checkNotNullParameter(kserializer, "serializer");
        return toText(json.encodeToJsonElement((KSerializer) kserializer, obj));
    }

    /** decodeValue, encodeValue and toText under the names their callers use. */
    public static Object decode(String str, KSerializer kserializer) {
        return decodeValue(str, kserializer);
    }

    public static Object fromText(String str, KSerializer kserializer) {
        return decodeValue(str, kserializer);
    }

    public static String encode(KSerializer kserializer, Object obj) {
        return encodeValue(kserializer, obj);
    }

    /**
     * The overloads that take a JsonElement skip serialization and only format a tree that is
     * already built.
     */
    public static String encode(JsonElement jsonelement) {
        return toText(jsonelement);
    }

    public static String encodeToString(KSerializer kserializer, Object obj) {
        return encodeValue(kserializer, obj);
    }

    public static String encodeToString(JsonElement jsonelement) {
        return toText(jsonelement);
    }
}
