/*
 * Applies one span style over a list of highlight ranges without changing the text's characters,
 * so offsets map one to one through the identity mapping.
 */
package app.tasks.ui;

import brimelio.mapping.AnnotatedStringBuilder;
import brimelio.mapping.AnnotatedText;
import brimelio.mapping.SpanStyle;
import checks.Intrinsics;
import input.OffsetMapping;
import input.TextTransformation;
import input.TransformedOutput;
import java.util.Iterator;
import java.util.List;
import ranges.HighlightRange;
import ranges.TextRange;

public final class StyledTextTransformer implements TextTransformation {
   public final List ranges;
   public final SpanStyle spanStyle;

   public StyledTextTransformer(List ranges, SpanStyle spanStyle) {
      this.ranges = ranges;
      this.spanStyle = spanStyle;
   }

   @Override
   public final TransformedOutput transform(AnnotatedText text) {
      Intrinsics.checkNotNullParameter("text", text);
      AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
      builder.append(text);
      Iterator iterator = this.ranges.iterator();

      while(iterator.hasNext()) {
         TextRange range = (HighlightRange)iterator.next();
         // Range ends are inclusive, hence end + 1 as the exclusive style end, and a range ending
         // at or past the text length is skipped. For example, on an 11-character text, start 2
         // and end 4 style characters 2 to 4, while a range ending at 11 is dropped.
         if (range.end < text.text.length()) {
            builder.addStyle(this.spanStyle, range.start, range.end + 1);
         }
      }

      return new TransformedOutput(builder.build(), OffsetMapping.Identity);
   }
}
