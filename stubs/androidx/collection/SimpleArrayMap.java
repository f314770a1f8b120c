// Stand-in for androidx.collection.SimpleArrayMap (the maker's library, which Glide calls): a map kept as two lists in insertion order, reachable by index.
package androidx.collection;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/** Keys and values in two lists of the same order; a key's index is its place in both. */
public class SimpleArrayMap<K, V> {
    final ArrayList<K> keys = new ArrayList<>();
    final ArrayList<V> values = new ArrayList<>();

    public SimpleArrayMap() {
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public V get(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : values.get(index);
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public V setValueAt(int index, V value) {
        return values.set(index, value);
    }

    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        for (int i = 0; i < map.size(); i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    public V remove(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : removeAt(index);
    }

    public V removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    /** Equal to a SimpleArrayMap or Map that holds the same keys with equal values. */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SimpleArrayMap) {
            SimpleArrayMap<?, ?> other = (SimpleArrayMap<?, ?>) o;
            if (other.size() != size()) {
                return false;
            }
            for (int i = 0; i < size(); i++) {
                int at = other.keys.indexOf(keys.get(i));
                if (at < 0 || !Objects.equals(values.get(i), other.values.get(at))) {
                    return false;
                }
            }
            return true;
        }
        if (o instanceof Map) {
            Map<?, ?> other = (Map<?, ?>) o;
            if (other.size() != size()) {
                return false;
            }
            for (int i = 0; i < size(); i++) {
                K key = keys.get(i);
                if (!other.containsKey(key) || !Objects.equals(values.get(i), other.get(key))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** The sum of each key's hash xor its value's hash, as java.util.Map defines it. */
    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size(); i++) {
            hash += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(keys.get(i)).append('=').append(values.get(i));
        }
        return text.append('}').toString();
    }
}
