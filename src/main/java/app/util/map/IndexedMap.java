package app.util.map;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * A map that keeps its entries in insertion order and reaches them by index. Its entry set
 * iterates through a {@link MapEntryIterator}, which reads and writes through to this map.
 */
public class IndexedMap<K, V> extends AbstractMap<K, V> {

    private final ArrayList<Object> keys = new ArrayList<Object>();
    private final ArrayList<Object> values = new ArrayList<Object>();

    int getSize() {
        return keys.size();
    }

    /**
     * The key (which 0) or the value (which 1) of the entry at index.
     */
    Object getValueAt(int index, int which) {
        return which == 0 ? keys.get(index) : values.get(index);
    }

    Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    void removeAt(int index) {
        keys.remove(index);
        values.remove(index);
    }

    /**
     * Replaces the value of an existing key in place, or appends a new entry at the end.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        for (int i = 0; i < keys.size(); i++) {
            if (ObjectHelpers.equal(keys.get(i), key)) {
                return (V) values.set(i, value);
            }
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Entry<K, V>> iterator() {
                return new MapEntryIterator(IndexedMap.this);
            }

            @Override
            public int size() {
                return getSize();
            }
        };
    }
}
