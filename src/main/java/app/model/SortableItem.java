/*
 * Immutable holder of one string key; it has no other state.
 */
package app.model;

/**
 * An item ordered by its key (SortKeyComparator kinds other than 0).
 */
public final class SortableItem {
    public final String key;

    public SortableItem(String key) {
        this.key = key;
    }
}
