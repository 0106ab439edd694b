package app.config;

import app.model.SortableItem;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

// Kind 0 orders map entries by key; any other kind orders items by their key field.
public final class SortKeyComparator implements Comparator {
    /**
     * Selects the comparison branch; 0 expects Map.Entry arguments with String keys, anything else
     * expects SortableItem, and a mismatch fails with ClassCastException.
     */
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues((String) ((Map.Entry) o).getKey(), (String) ((Map.Entry) o1).getKey());
            default:
                return ComparisonsKt.compareValues(((SortableItem) o).key, ((SortableItem) o1).key);
        }
    }
}
