/*
 * Subscribes one observer to a stored key and checks what it receives: the stored bytes first,
 * then one value for each later put or remove, and nothing once the cancellations the subscription
 * handed over have been run. The anonymous observer is the only shared state: it collects each
 * delivered value in seen and each cancellation in cancellations, so the test can run them by
 * hand.
 */
package com.google.android.libraries.elements.converters.templates.datastore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActualObserver;
import unnamed.DataStoreBridge;
import unnamed.LazyValue;

/** A key read from the data store gives its stored bytes, then each change, until cancelled. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {
  @Test
  public void keyStreamsStoredValueThenChangesUntilCancelled() {
    DataStoreBridge store = new DataStoreBridge();
    store.put("key", new byte[] {1});
    List<LazyValue> seen = new ArrayList<>();
    List<Runnable> cancellations = new ArrayList<>();
    ActualObserver observer = new ActualObserver() {
      @Override public void onNext(Object value) { seen.add((LazyValue) value); }
      // Any error from the stream fails the test at once, not only through the size check below.
      @Override public void onError(Throwable error) { throw new AssertionError(error); }
      @Override public void onComplete() {}
      @Override public boolean isDisposed() { return false; }
      @Override public void addCancellation(Runnable cancellation) { cancellations.add(cancellation); }
    };

    // The observer must be attached before the next writes, since only the value stored at that
    // moment (the single byte 1) is expected to arrive without a write.
    store.get("key").source.onResult(observer);
    store.put("key", new byte[] {2});
    store.remove("key");
    // Runs every cancellation the subscription registered; the put after this must not reach seen,
    // which is why exactly three values are expected.
    cancellations.forEach(Runnable::run);
    store.put("key", new byte[] {3});

    assertEquals(3, seen.size());
    assertArrayEquals(new byte[] {1}, (byte[]) seen.get(0).get());
    assertArrayEquals(new byte[] {2}, (byte[]) seen.get(1).get());
    // A removed key still produces a value, one that is not present, so removal does not end the
    // stream.
    assertFalse(seen.get(2).isPresent());
  }
}
