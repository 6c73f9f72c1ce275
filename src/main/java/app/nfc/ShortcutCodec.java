package app.nfc;

import app.planner.InputMode;
import app.planner.ProgressUpdateMode;

import app.shortcut.ChoiceLookup;
import app.shortcut.ShortcutTargetHolder;
import app.shortcut.TargetLookup;
import app.shortcut.TaskAction;
import app.shortcut.TaskTimerShortcutTarget;

import android.net.Uri;
import android.nfc.NdefRecord;

import com.alratia.core.shortcut.MomentRecordShortcutTarget;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import n2.s_2;

import app.ui3.D_2;

import p4.v_2;

public final class ShortcutCodec {
   /**
    * Shared singleton, also reachable as ShortcutSpec.Companion.
    */
   public static final ShortcutCodec INSTANCE = new ShortcutCodec();
   /**
    * Holds the dashed 8-4-4-4-12 hex layout of a UUID, in either letter case.
    */
   public static final p4.m_2 uuidPattern = new p4.m_2("^[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}$");

   // Strips the dashes from a UUID and lowercases it; other values are returned unchanged.
   public static final String normalizeUuid(ShortcutCodec codec, String value) {
      if (uuidPattern.d(value)) {
         String hex = v_2.s(value, "-", "").toLowerCase(Locale.ROOT);
         return hex;
      }

      return value;
   }

   // Encodes the 16 bytes of a UUID as unpadded base64url.
   public static final String uuidToBase64(ShortcutCodec codec, String value) {
      if (!uuidPattern.d(value)) {
         return null;
      } else {
         String hex = v_2.s(value, "-", "");
         Y4.l_2.i(2, 2);
         int length = hex.length();
         ArrayList<String> chunks = new ArrayList<>(length / 2 + (length % 2 != 0 ? 1 : 0));
         int start = 0;

         // Walks the hex in steps of 2, and for an odd length the last chunk is clamped to the
         // end. A 32-digit UUID gives 16 chunks.
         while (start >= 0 && start < length) {
            int end = start + 2;
            int chunkEnd;
            if (end >= 0 && end <= length) {
               chunkEnd = end;
            } else {
               chunkEnd = length;
            }

            CharSequence chunk = hex.subSequence(start, chunkEnd);
            chunks.add(chunk.toString());
            start = end;
         }

         ArrayList<Byte> bytes = new ArrayList<>(S3.n_2.g0(chunks, 10));
         for (String chunk : chunks) {
            D_2.c(16);
            // Each pair is read as an unsigned hex number and narrowed to a byte, so "ff" gives
            // 255, which is stored as -1 with the same bits.
            bytes.add((byte) Integer.parseInt(chunk, 16));
         }

         byte[] raw = new byte[bytes.size()];
         int index = 0;
         Iterator<Byte> iterator = bytes.iterator();
         while (iterator.hasNext()) {
            raw[index] = iterator.next().byteValue();
            index++;
         }

         // 16 bytes are 128 bits, which unpadded base64url writes as 22 characters, the width
         // decodeBase64Uuid reads.
         return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
      }
   }

   /**
    * Maps the compact payload's action letters to action keys: s to start, e to stop and t to
    * toggle. Any other letter, or null, gives null.
    */
   public static String actionFromChar(Character code) {
      if (code != null && code == 's') {
         return "start";
      }

      if (code != null && code == 'e') {
         return "stop";
      }

      if (code != null && code == 't') {
         return "toggle";
      }

      return null;
   }

   // Turns 32 lowercase hex digits into an uppercase dashed UUID; other values are returned unchanged.
   public static String formatUuid(String value) {
      if (value != null) {
         String hex = null;
         // Only exactly 32 characters of digits and lowercase a to f qualify; a dashed UUID or
         // text with uppercase letters is returned unchanged.
         if (value.length() == 32) {
            hex = value;
            for (int i = 0; i < value.length(); i++) {
               char ch = value.charAt(i);
               if (!Character.isDigit(ch) && ('a' > ch || ch >= 'g')) {
                  hex = null;
                  break;
               }
            }
         }

         if (hex != null) {
            String[] parts = new String[5];
            parts[0] = hex.substring(0, 8);
            parts[1] = hex.substring(8, 12);
            parts[2] = hex.substring(12, 16);
            parts[3] = hex.substring(16, 20);
            parts[4] = hex.substring(20);
            // For example, 0123456789abcdef0123456789abcdef splits into 01234567, 89ab, cdef, 0123
            // and 456789abcdef, which are joined with dashes and uppercased as
            // 01234567-89AB-CDEF-0123-456789ABCDEF.
            value = S3.m_2.E0(s_2.J(parts), "-", null, null, null, 62).toUpperCase(Locale.ROOT);
         }
      }

      return value;
   }

   /**
    * Returns null when a payload of the app's MIME type cannot be read; records of any other kind
    * fall back to NdefRecord.toUri.
    */
   public static Uri parseNdefRecord(NdefRecord record) {
      if (record.getTnf() == 2 && h4.k_2.c(record.toMimeType(), "application/vnd.times")) {
         byte[] payload = record.getPayload();
         Charset charset = p4.a_2.a;
         String text = new String(payload, charset);
         // A payload that passes the times: prefix check holds a full URI and is parsed directly
         // rather than decoded.
         if (v_2.v(text, "times:", false)) {
            Object parsed;
            // Any Throwable from Uri.parse is caught, and a result of type R3.l_2 is returned as
            // null.
            try {
               parsed = Uri.parse(text);
            } catch (Throwable e) {
               parsed = s_2.q(e);
            }

            return (Uri) (parsed instanceof R3.l_2 ? null : parsed);
         }

         // Compact payload: a kind letter ('k' task, 'm' timer, 'r' record) followed by
         // flags and 22-character base64url ids.
         Character kind;
         if (text.length() == 0) {
            kind = null;
         } else {
            kind = text.charAt(0);
         }

         ShortcutSpec spec = null;
         if (kind != null && kind == 'k') {
            // Task layout: the action letter is at offset 1, the scope letter at offset 2 (s means
            // series, anything else means task), and the id starts at offset 3, so at least 25
            // characters are needed.
            TaskAction action = TargetLookup.findByKey(actionFromChar(p4.o_2.H(text, 1)));
            if (action != null) {
               Character scope = p4.o_2.H(text, 2);
               String prefix;
               if (scope == null || scope != 's') {
                  prefix = "task";
               } else {
                  prefix = "series";
               }

               String id = decodeBase64Uuid(text, 3);
               if (id != null) {
                  spec = new TaskTimerShortcut(action, new TaskTimerShortcutTarget(prefix + ":" + id));
               }
            }
         } else if (kind != null && kind == 'm') {
            // Timer layout: the action letter is at offset 1, the template id at offset 2 and the
            // page id at offset 24, so at least 46 characters are needed.
            ShortcutTargetHolder action = ChoiceLookup.findByKey(actionFromChar(p4.o_2.H(text, 1)));
            if (action != null) {
               String pageId = decodeBase64Uuid(text, 24);
               if (pageId != null) {
                  String templateId = decodeBase64Uuid(text, 2);
                  if (templateId != null) {
                     spec = new TimerShortcut(action, new MomentRecordShortcutTarget(InputMode.TIMER, null, pageId, templateId, ""));
                  }
               }
            }
         } else if (kind != null && kind == 'r') {
            // Record layout: the mode letter is at offset 1 (o for one-tap, c for current,
            // anything else for increment), the template id at 2 and the page id at 24, followed
            // for numeric records by the value and unit from offset 46.
            Character mode = p4.o_2.H(text, 1);
            String templateId = decodeBase64Uuid(text, 2);
            if (templateId != null) {
               String pageId = decodeBase64Uuid(text, 24);
               if (pageId != null) {
                  if (mode != null && mode == 'o') {
                     spec = new RecordShortcut(new MomentRecordShortcutTarget(InputMode.ONE_TAP, null, pageId, templateId, ""), null);
                  } else {
                     // After the ids: "<value>~<unit>"
                     String rest = text.substring(46);
                     // The page id decode already required 46 characters, so rest exists but may
                     // be empty; a negative separator yields no shortcut.
                     int separator = p4.o_2.K(rest, '~', 0, 6);
                     if (separator >= 0) {
                        ProgressUpdateMode meaning;
                        if (mode == null || mode != 'c') {
                           meaning = ProgressUpdateMode.INCREMENT;
                        } else {
                           meaning = ProgressUpdateMode.CURRENT;
                        }

                        // For example, rest "2.5~km" gives the value text "2.5" and the unit "km",
                        // while "~km" gives a null value rather than zero.
                        String unit = rest.substring(separator + 1);
                        MomentRecordShortcutTarget target = new MomentRecordShortcutTarget(InputMode.NUMBER, meaning, pageId, templateId, unit);
                        String valueText = rest.substring(0, separator);
                        if (valueText.length() <= 0) {
                           valueText = null;
                        }

                        Double value;
                        if (valueText != null) {
                           value = N3.h_2.j(valueText);
                        } else {
                           value = null;
                        }

                        spec = new RecordShortcut(target, value);
                     }
                  }
               }
            }
         }

         if (spec != null) {
            return spec.toUri();
         }

         return null;
      }

      return record.toUri();
   }

   /**
    * Returns null for another scheme or host, an unknown kind, or a missing required parameter.
    */
   public static ShortcutSpec parseShortcutUri(Uri uri) {
      if (h4.k_2.c(uri.getScheme(), "times") && h4.k_2.c(uri.getHost(), "s")) {
         List<String> pathSegments = uri.getPathSegments();
         String segment = (String) S3.m_2.z0(pathSegments);
         if (segment != null) {
            switch (segment) {
            case "record": {
               String unit = uri.getQueryParameter("u");
               InputMode inputMode;
               // The presence of u alone decides the mode: NUMBER with a unit, ONE_TAP without
               // one, matching toUri, which writes u only for NUMBER targets.
               if (unit != null) {
                  inputMode = InputMode.NUMBER;
               } else {
                  inputMode = InputMode.ONE_TAP;
               }

               ProgressUpdateMode meaning;
               if (unit == null) {
                  meaning = null;
               } else if (h4.k_2.c(uri.getQueryParameter("n"), "c")) {
                  meaning = ProgressUpdateMode.CURRENT;
               } else {
                  meaning = ProgressUpdateMode.INCREMENT;
               }

               String pageId = formatUuid(uri.getQueryParameter("p"));
               if (pageId != null) {
                  String templateId = formatUuid(uri.getQueryParameter("t"));
                  if (templateId != null) {
                     if (unit == null) {
                        unit = "";
                     }

                     MomentRecordShortcutTarget target = new MomentRecordShortcutTarget(inputMode, meaning, pageId, templateId, unit);
                     String valueText = uri.getQueryParameter("v");
                     Double value;
                     if (valueText != null) {
                        value = N3.h_2.j(valueText);
                     } else {
                        value = null;
                     }

                     return new RecordShortcut(target, value);
                  }
               }
               break;
            }
            case "task": {
               TaskAction action = TargetLookup.findByKey(uri.getQueryParameter("a"));
               if (action != null) {
                  String seriesId = uri.getQueryParameter("s");
                  String targetId;
                  // s takes precedence over t, and the result has the "<kind>:<uuid>" form that
                  // toUri splits again.
                  if (seriesId != null) {
                     targetId = "series:" + formatUuid(seriesId);
                  } else {
                     String taskId = uri.getQueryParameter("t");
                     if (taskId == null) {
                        return null;
                     }

                     targetId = "task:" + formatUuid(taskId);
                  }

                  return new TaskTimerShortcut(action, new TaskTimerShortcutTarget(targetId));
               }
               break;
            }
            case "timer": {
               // a, p and t are all required; a failed action lookup or a missing id yields null.
               ShortcutTargetHolder action = ChoiceLookup.findByKey(uri.getQueryParameter("a"));
               if (action != null) {
                  String pageId = formatUuid(uri.getQueryParameter("p"));
                  if (pageId != null) {
                     String templateId = formatUuid(uri.getQueryParameter("t"));
                     if (templateId != null) {
                        return new TimerShortcut(action, new MomentRecordShortcutTarget(InputMode.TIMER, null, pageId, templateId, ""));
                     }
                  }
               }
               break;
            }
            default:
               break;
            }
         }
      }

      return null;
   }

   // Reads the 22 base64url characters at the given offset as a UUID; null if missing or invalid.
   public static final String decodeBase64Uuid(String text, int start) {
      // 22 base64url characters carry 132 bits, enough for the 16 bytes of a UUID. At offset 24
      // the text must be at least 46 characters long.
      int end = start + 22;
      if (text.length() < end) {
         return null;
      }

      String encoded = text.substring(start, end);
      Object result;
      try {
         // The URL decoder throws on characters outside its alphabet, and the catch below takes
         // that.
         byte[] bytes = Base64.getUrlDecoder().decode(encoded);
         // The bytes are rendered by S3.l_2.P0 and passed to formatUuid, which adds dashes only
         // when the text is 32 lowercase hex digits.
         result = formatUuid(S3.l_2.P0(bytes, new ShortcutSemanticsFunction(4), 30));
      } catch (Throwable e) {
         result = s_2.q(e);
      }

      if (result instanceof R3.l_2) {
         return null;
      }

      return (String) result;
   }
}
