/*
 * Walks the rows of an IndexedMap by position and hands itself out as each Map.Entry, so no
 * separate entry objects are built. next calls advance, which moves index forward and marks the
 * entry valid. getKey, getValue, setValue, equals and hashCode then read or write row index
 * through the container, with column 0 as the key and column 1 as the value. remove deletes that
 * row and steps index and lastIndex back together. Every entry method throws IllegalStateException
 * before the first next and after a remove, until next runs again.
 */
package app.util.map;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the entries of an {@link IndexedMap} by index and serves as the current entry itself.
 **/
final class MapEntryIterator implements Iterator, Map.Entry {

    final IndexedMap container;
    /**
     * True only between an advance and the following remove. It guards every entry method and
     * remove itself, so two removes in a row throw.
     */
    boolean                         entryValid;
    int                             lastIndex;

    /**
     * Current element index for the iteration.
     */
    int                             index;

    MapEntryIterator(IndexedMap cont) {
        container = cont;
        entryValid = false;
        // The last index, from the size; remove() lowers it with the size. For size 3 this is
        // 2, so hasNext is true at index -1, 0 and 1; for size 0 it is -1 and hasNext is false
        // at once.
        lastIndex = cont.getSize() - 1;
        index = -1;
    }

    /**
     * Returns this, so every entry handed out is the same object and shows whatever row the
     * iteration is on now. An entry kept across next calls changes under its holder.
     */
    public Map.Entry advance() {
        index++;
        entryValid = true;
        return this;
    }

    @Override
    public final boolean equals(Object t) {
        boolean result = false;
        if (entryValid) {
            if (t instanceof Map.Entry) {
                Map.Entry tEntry = (Map.Entry) t;
                result = ObjectHelpers.equal(
                        tEntry.getKey(),
                        container.getValueAt(index, 0)
                ) && ObjectHelpers.equal(
                        tEntry.getValue(),
                        container.getValueAt(index, 1)
                );
            }
        }
        else {
            // Comparing while no entry is current throws instead of returning false.
            throw new IllegalStateException(
                    "This container does not support retaining Map.Entry objects"
            );
        }
        return result;
    }

    @Override
    public Object getKey() {
        if (entryValid) {
            return container.getValueAt(index, 0);
        }
        else {
            throw new IllegalStateException(
                    "This container does not support retaining Map.Entry objects"
            );
        }
    }

    @Override
    public Object getValue() {
        if (entryValid) {
            return container.getValueAt(index, 1);
        }
        else {
            throw new IllegalStateException(
                    "This container does not support retaining Map.Entry objects"
            );
        }
    }

    @Override
    public boolean hasNext() {
        return index < lastIndex;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        if (entryValid) {
            Object tKey = container.getValueAt(index, 0);
            Object tValue = container.getValueAt(index, 1);
            // Key hash XOR value hash, with null counted as 0, as Map.Entry specifies, so equal
            // entries from other maps hash alike. For example, key hash 6 and a null value give 6
            // ^ 0 = 6.
            result = (
                    (tKey == null) ?
                            0 :
                            tKey.hashCode()
                    ) ^ (
                    (tValue == null) ?
                            0 :
                            tValue.hashCode()
                    );
        }
        else {
            throw new IllegalStateException(
                    "This container does not support retaining Map.Entry objects"
            );
        }
        return result;
    }

    /**
     * Get next value for iteration.
     * @return Next iteration value.
     */
    @Override
    public Object next() {
        return advance();
    }

    @Override
    public void remove() {
        if (entryValid) {
            container.removeAt(index);
            // Stepping both back keeps index and lastIndex the same distance apart, so hasNext
            // answers as before. With size 3 and index 1, remove leaves index 0 and lastIndex 1,
            // and the next advance reads position 1 again.
            index--;
            lastIndex--;
            entryValid = false;

        }
        else {
            throw new IllegalStateException();
        }
    }

    @Override
    public Object setValue(Object value) {
        if (entryValid) {
            return container.setValueAt(index, value);
        }
        else {
            throw new IllegalStateException(
                    "This container does not support retaining Map.Entry objects"
            );
        }
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
