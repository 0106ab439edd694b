// Stand-in for kotlin.collections.builders.ListBuilder (the list behind buildList; read-only once built).
package builder;

import java.util.AbstractList;
import java.util.ArrayList;

public final class GrowableList extends AbstractList<Object> {
    public static final GrowableList EMPTY;

    static {
        EMPTY = new GrowableList(0);
        EMPTY.readOnly = true;
    }

    private final ArrayList<Object> items;
    public int length;
    public boolean readOnly;

    public GrowableList(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    public final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        this.items.add(index, element);
        this.length = this.items.size();
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return this.items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object removed = this.items.remove(index);
        this.length = this.items.size();
        this.modCount++;
        return removed;
    }
}
