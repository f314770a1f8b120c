package org.chromium.ui.modelutil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The state of one view, as values under property keys. A model holds exactly the keys it was made
 * with; reading or writing any other key is a programming error. The short names are those the
 * compiled callers use: h, i, e, d and g read an object, a boolean, an int, a float and a long;
 * s, n, q and p, r and o write them.
 */
public class PropertyModel {
  /** The model's values by key; it holds every key of the model, set or not. */
  public final Map<Object, Object> b;

  /** Makes a model of these keys and their first values (see {@link #b(Collection)}). */
  public PropertyModel(Map<Object, Object> values) {
    this.b = new HashMap<>(values);
  }

  /** The values of a new model with these keys, all unset, for the caller to fill. */
  public static Map<Object, Object> b(Collection<?> keys) {
    Map<Object, Object> map = new HashMap<>();
    for (Object key : keys) {
      map.put(key, null);
    }
    return map;
  }

  private Object read(Object key) {
    if (!b.containsKey(key)) {
      throw new IllegalArgumentException("Invalid key passed in: " + key);
    }
    return b.get(key);
  }

  private void write(Object key, Object value) {
    read(key);
    b.put(key, value);
  }

  public Object h(Object key) {
    return read(key);
  }

  public Object get(Object key) {
    return read(key);
  }

  public Object getValue(Object key) {
    return read(key);
  }

  public boolean i(Object key) {
    Object value = read(key);
    return value != null && (Boolean) value;
  }

  public int e(Object key) {
    Object value = read(key);
    return value == null ? 0 : ((Number) value).intValue();
  }

  public float d(Object key) {
    Object value = read(key);
    return value == null ? 0f : ((Number) value).floatValue();
  }

  public long g(Object key) {
    Object value = read(key);
    return value == null ? 0L : ((Number) value).longValue();
  }

  /** Same as {@link #e}. */
  public int f(Object key) {
    return e(key);
  }

  public void s(Object key, Object value) {
    write(key, value);
  }

  public void set(Object key, Object value) {
    write(key, value);
  }

  public void n(Object key, boolean value) {
    write(key, value);
  }

  public void q(Object key, int value) {
    write(key, value);
  }

  /** Same as {@link #q}. */
  public void p(Object key, int value) {
    write(key, value);
  }

  public void r(Object key, long value) {
    write(key, value);
  }

  public void o(Object key, float value) {
    write(key, value);
  }
}
