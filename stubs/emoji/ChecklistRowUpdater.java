package emoji;

/** Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable under the name emoji.ChecklistRowUpdater. */
public class ChecklistRowUpdater {
}
