package emoji;

/** Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable under the name emoji.ChecklistRowUpdater: spans go to the wrapped Spannable. */
public class ChecklistRowUpdater {
    public final android.text.Spannable spannable;

    public ChecklistRowUpdater() {
        this(new android.text.SpannableString(""));
    }

    public ChecklistRowUpdater(android.text.Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
