/*
 * Turns an icon name into a pair of a bitmap atlas wrapper and the packed pixel offset of the
 * glyph inside that atlas, or null when the name cannot be resolved. loadIcon maps the name to a
 * catalogue name, tries the filled atlas when asked, and otherwise falls back to loadRegularIcon.
 * Both paths look names up through loadCatalog, which parses the bundled JSON once and keeps the
 * result in iconCache. Decoded atlas bitmaps are kept per atlas key in one static map per style,
 * so later lookups reuse them.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alratia.android.app.design.Mingcute$Catalogue;
import com.alratia.android.app.design.Mingcute$Icon;

import R3.Pair;
import h4.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class MingcuteIcons {
   public static final long cellSize;
   /**
    * Stays null until loadCatalog finishes once; after that it maps icon name to a Pair of
    * category and position within that category.
    */
   public static Map iconCache;
   public static final HashMap regularAtlasCache = new HashMap();
   public static final HashMap filledAtlasCache = new HashMap();

   static {
      // With 72 in both halves, the packed value is 72 × 2^32 + 72 = 309237645384.
      long cell = 72;
      // width in the high 32 bits, height in the low 32 bits
      cellSize = cell & 0xffffffffL | cell << 32;
   }

   /**
    * Returns null when no catalogue name is found, or when neither the filled nor the regular path
    * finds the name in the catalogue; any exception, checked or not, propagates unchanged through
    * sneakyThrow.
    */
   public static Pair loadIcon(Context context, String name, boolean filled) {
      try {
         Intrinsics.g("context", context);
         Intrinsics.g("symbol", name);
         String sfName;
         // Known event aliases are rewritten to symbol-style names, and any other name is kept as
         // sfName unchanged.
         switch (name) {
            case "event-dumbbell":
               sfName = "dumbbell";
               break;
            case "event-music":
               sfName = "music.note";
               break;
            case "event-coffee":
               sfName = "cup.and.saucer.fill";
               break;
            case "event-moon":
               sfName = "moon";
               break;
            case "event-book-open":
               sfName = "book.closed.fill";
               break;
            case "event-notebook-pen":
               sfName = "square.and.pencil";
               break;
            case "event-utensils":
               sfName = "fork.knife";
               break;
            case "event-heart":
               sfName = "heart";
               break;
            default:
               sfName = name;
         }
         // Resolution order: the raw name as a mingcute identifier, then sfName as an identifier,
         // then an IconNameMap lookup of sfName. For example, "event-heart" fails both parses and
         // is looked up as "heart".
         String mingcuteName = parseIdentifier(name);
         if (mingcuteName == null) {
            mingcuteName = parseIdentifier(sfName);
            if (mingcuteName == null) {
               mingcuteName = (String) ((Map) IconNameMap.iconMap).get(sfName);
            }
            if (mingcuteName == null) {
               return null;
            }
         }

         Pair pair = null;
         // The filled path is taken on the flag or on the ".fill" check of sfName. The style part
         // of a "mingcute:filled:x" identifier is dropped by parseIdentifier, so it alone does not
         // select this path.
         if (filled || p4.v_2.m(sfName, ".fill")) {
            Map catalog = loadCatalog(context);
            Pair icon = (Pair) catalog.get(mingcuteName);
            if (icon != null) {
               // The catalogue's category string serves as the atlas key, so each category has its
               // own atlas file.
               String atlasName = (String) icon.first;
               int index = ((Number) icon.second).intValue();
               HashMap cache = filledAtlasCache;

               // The filled atlas for this key is decoded only on the first request, then reused
               // from filledAtlasCache.
               Object atlasObj = cache.get(atlasName);
               if (atlasObj == null) {
                  InputStream stream = context.getAssets().open("mingcute-filled/atlas-filled-" + atlasName + ".png");

                  Bitmap bitmap;
                  try {
                     bitmap = BitmapFactory.decodeStream(stream);
                  } catch (Throwable th) {
                     try {
                        throw th;
                     } finally {
                        Y4.d_2.N(stream, th);
                     }
                  }
                  Y4.d_2.N(stream, null);

                  Intrinsics.f("use(...)", bitmap);
                  atlasObj = new p0.f_2(bitmap);
                  cache.put(atlasName, atlasObj);
               }

               p0.f_2 atlas = (p0.f_2) atlasObj;
               // Glyphs sit in a 10-wide grid of 72px cells. For example, index 23 gives col 3 and
               // row 2, so x = 216 goes in the high 32 bits and y = 144 in the low 32 bits.
               int col = index % 10;
               int row = index / 10;

               long offset = (long) (col * 72) << 32 | row * 72 & 0xffffffffL;

               pair = new Pair(atlas, new e1.j_2(offset));
            }
         }

         // When the filled path was skipped or the catalogue lacked the name, the regular atlas is
         // tried for the same catalogue name.
         if (pair == null) {
            return loadRegularIcon(context, mingcuteName);
         }
         return pair;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Accepts only exactly three parts: "mingcute", then "regular" or "filled", then the name,
    * which is returned. "mingcute:filled:star" gives "star", while "star" or "mingcute:bold:star"
    * gives null.
    */
   public static String parseIdentifier(String str) {
      Intrinsics.g("identifier", str);
      List parts = p4.o_2.a0(str, new char[]{':'}, 6);
      if (parts.size() == 3 && Intrinsics.areEqual(parts.get(0), "mingcute")) {
         if (Intrinsics.areEqual(parts.get(1), "regular") || Intrinsics.areEqual(parts.get(1), "filled")) {
            return (String) parts.get(2);
         }
         return null;
      }
      return null;
   }

   /**
    * On a cache miss, reads mingcute/icons.json in full, decodes it with the Catalogue serializer,
    * and numbers icons within each category in JSON order.
    */
   public static Map loadCatalog(Context context) {
      try {
         Map map = iconCache;
         if (map != null) {
            return map;
         }

         InputStream stream = context.getAssets().open("mingcute/icons.json");
         Intrinsics.f("open(...)", stream);

         Charset charset = p4.a_2.a;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader = new BufferedReader(streamReader, 8192);
         String text;
         try {
            text = a.a_2.Q(reader);
         } catch (Throwable th) {
            try {
               throw th;
            } finally {
               Y4.d_2.N(reader, th);
            }
         }
         // The success path closes the reader here, which also closes the wrapped asset stream; on
         // failure the reader instead goes to Y4.d_2.N before the throwable is rethrown.
         reader.close();

         Mingcute$Catalogue catalogue = (Mingcute$Catalogue) Y4.d_2.H(new AccountException(20))
                 .decodeFromString((KSerializer) Mingcute$Catalogue.Companion.serializer(), text);

         Iterable icons = catalogue.getIcons();
         HashMap categoryIndex = new HashMap();
         ArrayList entries = new ArrayList();

         // Icons whose category lookup yields null are left out. For example, icons A(x), B(y),
         // C(x) become A→(x,0), B→(y,0), C→(x,1).
         for (Object obj : icons) {
            Mingcute$Icon icon = (Mingcute$Icon) obj;
            Pair entry;
            String category = (String) S3.m_2.z0(icon.getCategories());
            if (category == null) {
               entry = null;
            } else {
               Object existingIndexObj = categoryIndex.getOrDefault(category, 0);
               Intrinsics.f("getOrDefault(...)", existingIndexObj);
               int existingIndex = ((Number) existingIndexObj).intValue();
               categoryIndex.put(category, existingIndex + 1);
               String key = icon.getName();
               int index = existingIndex;
               entry = new Pair(key, new Pair(category, index));
            }
            if (entry != null) {
               entries.add(entry);
            }
         }

         Map catalog = S3.A_2.K0(entries);
         // The map is cached only after a full successful parse, so a failed load leaves iconCache
         // null and the next call retries.
         iconCache = catalog;
         return catalog;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns null when the catalogue has no entry for name; otherwise it decodes
    * mingcute/atlas-regular-<key>.png on first use and caches it in regularAtlasCache.
    */
   public static Pair loadRegularIcon(Context context, String name) {
      try {
         Intrinsics.g("context", context);
         // catalog maps icon name -> Pair<atlasKey, glyphIndex>
         Pair<String, Integer> entry = (Pair<String, Integer>) loadCatalog(context).get(name);
         if (entry == null) return null;

         String atlasKey = (String) entry.first;
         int index = (Integer) entry.second;

         p0.f_2 atlas = (p0.f_2) regularAtlasCache.get(atlasKey);

         if (atlas == null) {
            InputStream stream = context.getAssets().open("mingcute/atlas-regular-" + atlasKey + ".png");

            Bitmap bitmap;
            try {
               bitmap = BitmapFactory.decodeStream(stream);
            } catch (Throwable th) {
               try {
                  throw th;
               } finally {
                  Y4.d_2.N(stream, th);
               }
            }
            Y4.d_2.N(stream, null);

            Intrinsics.f("use(...)", bitmap);
            atlas = new p0.f_2(bitmap);
            regularAtlasCache.put(atlasKey, atlas);
         }

         int col = index % 10;
         int row = index / 10;
         // glyphs are 72px cells in a 10-wide grid
         long offset = row * 72 & 0xffffffffL | (long) (col * 72) << 32;

         return new Pair(atlas, new e1.j_2(offset));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
