/*
 * Pairs a value source with an integer index as a slot key, both fixed at construction.
 */
package app.profile;

import animation.ValueSource;

import slots.SlotKey;

public final class IndexedHolder implements SlotKey {
	public final int index;
	public final ValueSource source;

	public IndexedHolder(ValueSource valueSource, int i) {
		this.index = i;
		this.source = valueSource;
	}
}
