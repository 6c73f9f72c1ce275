/*
 * Applies one of seven behaviours, chosen by kind, to its single argument, using the index and
 * target captured at construction. Kind 0 adds rows to a row builder. Kinds 1 and 2 bind a byte
 * array or a Long, or null, to a binding program. Kind 3 inserts a collection into a list. Kind 4
 * sets a view model's selected index. Kind 5 draws a rounded outline and a marker. Any other kind
 * sets a spoken segment description. Each case casts the argument and target to its own types, so
 * a mismatched kind fails with a ClassCastException.
 */
package app.profile;

import binding.BindingProgram;
import com.alratia.core.model.DateInterval;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.UnaryFunction;
import app.today.workspace.LocalizedStrings;
import matching.StringResources;
import app.moment.ui2.MomentComponents;
import navigation.Marker;
import app.membership.NavigationActions;
import prefetch.RowBuilder;
import runtime.SnapshotRuntime;
import semantics.SemanticsActions;
import semantics.SemanticsScope;
import snapshots.Snapshot;
import support.Checks;
import app.moment.ui.TaskDetailViewModel;
import values.Unit;

import java.util.Collection;
import java.util.List;

public final class DispatchFunction implements UnaryFunction {
	public final int kind;
	public final int index;
	public final Object target;

	/**
	 * Both constructors fill the same three fields and differ only in parameter order.
	 */
	public DispatchFunction(int i, Object obj, int i2) {
		this.kind = i2;
		this.index = i;
		this.target = obj;
	}

	public DispatchFunction(Object obj, int i, int i2) {
		this.kind = i2;
		this.target = obj;
		this.index = i;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.index;
		int i2 = this.kind;
		Unit unit = Unit.INSTANCE;
		Object obj2 = this.target;
		switch (i2) {
			case 0:
				ItemSource itemSource = (ItemSource) obj2;
				RowBuilder rowBuilder = (RowBuilder) obj;
				ProgressLinkCompanion progressLinkCompanion = itemSource.companion;
				Snapshot current = SnapshotRuntime.current();
				// The write observer is read before nesting so that restore can reinstate it.
				UnaryFunction writeObserver = current != null ? current.writeObserver() : null;
				// The nested snapshot is entered and left again before the rows are added.
				SnapshotRuntime.restore(current, SnapshotRuntime.makeNested(current), writeObserver);
				progressLinkCompanion.getClass();
				int i3 = rowBuilder.itemCount;
				// A count of -1 falls back to two rows, so index 5 adds rows 5 and 6.
				if (i3 == -1) {
					i3 = 2;
				}
				for (int i4 = 0; i4 < i3; i4++) {
					rowBuilder.addRow(i + i4);
				}
				return unit;
			case 1:
				BindingProgram bindingProgram = (BindingProgram) obj;
				Checks.checkNotNullParameter("it", bindingProgram);
				// Binding positions start at 1, so index 0 binds parameter 1.
				int i5 = i + 1;
				byte[] bArr = (byte[]) obj2;
				if (bArr == null) {
					bindingProgram.bindNull(i5);
				} else {
					bindingProgram.bindBlob(i5, bArr);
				}
				return unit;
			case 2:
				Long l = (Long) obj2;
				BindingProgram bindingProgram2 = (BindingProgram) obj;
				Checks.checkNotNullParameter("it", bindingProgram2);
				int i6 = i + 1;
				if (l == null) {
					bindingProgram2.bindNull(i6);
				} else {
					bindingProgram2.bindLong(i6, l);
				}
				return unit;
			case 3:
				// Returns whether the list changed; an index outside the list's bounds makes
				// addAll throw.
				return Boolean.valueOf(((List) obj).addAll(i, (Collection) obj2));
			case 4:
				// The argument is an offset from index: an argument of 2 with index 3 selects 5.
				int intValue = ((Integer) obj).intValue() + i;
				((TaskDetailViewModel) obj2).selectedIndex.setValue(intValue);
				return unit;
			case 5:
				Marker marker = (Marker) obj2;
				DrawScope drawScope = (DrawScope) obj;
				Checks.checkNotNullParameter("$this$drawBehind", drawScope);
				float px = drawScope.toPx(1.4f);
				long color = NavigationActions.colorOf(1.0f, 14869214L);
				float half = 2;
				// Insetting by half the stroke width on each side and shrinking the size by the
				// full width keeps the whole stroke inside the drawing bounds.
				float inset = px / half;
				// Offsets and sizes are two floats packed into one long.
				long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
				float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - px;
				float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - px;
				long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
				// A corner radius of half the height rounds the short ends fully.
				float radius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / half;
				DrawScope.drawRoundRect(drawScope, color, topLeft, size,
						(long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
						new StrokeStyle(px, 0.0f, 0, 0, null, 30), 0.0f, 224);
				float px2 = drawScope.toPx(2.2f);
				// Casting index to float avoids integer division, so index 1 of 4 segments places
				// the marker at 0.25.
				NavigationActions.drawMarker(px2 / half + drawScope.toPx(1), (float) i / marker.segmentCount, px2, marker.color, drawScope);
				return unit;
			default:
				DateInterval interval = (DateInterval) obj2;
				SemanticsScope semanticsScope = (SemanticsScope) obj;
				Checks.checkNotNullParameter("$this$semantics", semanticsScope);
				StringResources stringResources = LocalizedStrings.formatPattern;
				StringBuilder sb = new StringBuilder();
				// Segment numbers are spoken from 1, so index 0 reads as segment 1.
				sb.append(LocalizedStrings.format("Segment %@", String.valueOf(i + 1)));
				sb.append(", ");
				sb.append(MomentComponents.timeLabel(interval));
				SemanticsActions.setContentDescription(semanticsScope, sb.toString());
				return unit;
		}
	}
}
