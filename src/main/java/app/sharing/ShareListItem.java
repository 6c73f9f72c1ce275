/*
 * Common marker type for task and checklist share-list entries; it declares nothing.
 */
package app.sharing;

public interface ShareListItem {
}
