/*
 * Base cursor over a HashMapBuilder's slots. currentIndex is the next slot to visit, lastReturned
 * is the slot to remove, or -1 when none is pending, and expectedModCount is the modCount seen at
 * the last sync. Subclasses advance currentIndex and then call advanceToNextValid, so hasNext
 * holds only at a live slot or past the end. The same fields are also reused to read a ByteBuffer
 * through readShort.
 */
package collection;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import maps.HashMapBuilder;

import text.Utf8Codec;

public abstract class MapIterator {
    public Object map;
    public int currentIndex;
    public int lastReturned;
    public int expectedModCount;

    public MapIterator() {
        // The no-argument constructor creates the shared Utf8Codec on first use; the int
        // constructor skips that step.
        if (Utf8Codec.instance == null) {
            Utf8Codec.instance = new Utf8Codec(9);
        }
    }

    // When map holds a ByteBuffer, lastReturned is the read offset and expectedModCount the length.
    public int readShort(int i) {
        // An index at or beyond the length yields 0 instead of reading outside the range. For
        // example, with length 4, readShort(4) returns 0.
        return i < this.expectedModCount ?
                ((ByteBuffer) this.map)
                        .getShort(this.lastReturned + i) : 0;
    }

    public void checkForComodification() {
        Object map = this.map;

        if (((HashMapBuilder) map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Slots whose presence entry is negative are skipped, so currentIndex stops at a live slot or
     * at the map length.
     */
    public void advanceToNextValid() {
        while (this.currentIndex < ((HashMapBuilder) this.map).length &&
                ((HashMapBuilder) this.map).presence[this.currentIndex] < 0) {

            this.currentIndex++;
        }
    }

    public boolean hasNext() {
        return this.currentIndex < ((HashMapBuilder) this.map).length;
    }

    public void remove() {
        checkForComodification();

        // remove requires a pending element. It resets lastReturned to -1, so a second remove
        // without next throws.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }

        ((HashMapBuilder) this.map).checkMutable();
        ((HashMapBuilder) this.map).removeEntryAt(this.lastReturned);

        this.lastReturned = -1;
        // The count is resynced from the map after removing, so this iterator's own removal does
        // not trip checkForComodification on the next step.
        this.expectedModCount = ((HashMapBuilder) this.map).modCount;
    }

    public MapIterator(int i) {}
}
