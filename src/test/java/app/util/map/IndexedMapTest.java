/*
 * Exercises IndexedMap through the AbstractMap methods it inherits, which reach its data through
 * entrySet and its iterator: order and in-place replacement on put, lookups, and removals and
 * writes made through the iterator and its entries.
 */
package app.util.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class IndexedMapTest {

    private static IndexedMap<String, Integer> abc() {
        IndexedMap<String, Integer> map = new IndexedMap<String, Integer>();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        return map;
    }

    @Test
    public void iteratesEntriesInOrder() {
        IndexedMap<String, Integer> map = abc();
        // put on an existing key returns the old value and keeps the entry at its index, so b
        // stays between a and c.
        assertEquals(Integer.valueOf(2), map.put("b", 20));
        StringBuilder seen = new StringBuilder();
        for (Map.Entry<String, Integer> e : map.entrySet()) {
            seen.append(e.getKey()).append('=').append(e.getValue()).append(' ');
        }
        assertEquals("a=1 b=20 c=3 ", seen.toString());
        assertEquals(3, map.size());
        assertEquals(Integer.valueOf(3), map.get("c"));
        // A missing key gives null from get, which scans every entry to find out.
        assertNull(map.get("d"));
    }

    @Test
    public void removeTakesTheCurrentEntryAndSetValueWritesThrough() {
        IndexedMap<String, Integer> map = abc();
        Iterator<Map.Entry<String, Integer>> it = map.entrySet().iterator();
        Map.Entry<String, Integer> first = it.next();
        assertEquals("a", first.getKey());
        it.remove();
        assertEquals("{b=2, c=3}", map.toString());
        try {
            first.getKey();
            fail("an entry used after remove() must throw");
        } catch (IllegalStateException expected) {
        }
        try {
            it.remove();
            fail("a second remove() must throw");
        } catch (IllegalStateException expected) {
        }

        // next after the removal yields b, so removing index 0 does not skip the entry that moves
        // into that index.
        Map.Entry<String, Integer> b = it.next();
        assertEquals("b", b.getKey());
        assertEquals(Integer.valueOf(2), b.setValue(20));
        assertEquals(Integer.valueOf(20), map.get("b"));
        it.remove();
        assertEquals("c", it.next().getKey());
        assertFalse(it.hasNext());
        assertEquals("{c=3}", map.toString());

        // map.remove goes through AbstractMap, which finds the key by iterating and then removes
        // through the iterator.
        assertEquals(Integer.valueOf(3), map.remove("c"));
        assertTrue(map.isEmpty());
    }
}
