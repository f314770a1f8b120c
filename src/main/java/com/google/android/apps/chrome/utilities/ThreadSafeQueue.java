package com.google.android.apps.chrome.utilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A thread-safe, finite-capacity queue of unique objects with algorithmic complexity:
 * <ul>
 * <li> {@code O(m)} where {@code m} is the queue's capacity for these methods:
 * <ul>
 * <li> {@link #copyAll()}
 * <li> {@link #removeAll()}
 * <li> {@link #replaceAll(Iterable)}
 * </ul>
 * <li> {@code O(n)} where {@code n} is the length of the iterable for these methods:
 * <ul>
 * <li> {@link #addAll(Iterable)}
 * </ul>
 * <li> {@code O(1)} for all other methods
 * </ul>
 * Iterations over the queue are done FIFO.
 */
public final class ThreadSafeQueue {
    /**
     * The LinkedHashSet's insertion order gives FIFO order. Re-adding an element that is already
     * present keeps its original position.
     */
    private final LinkedHashSet mImpl;
    private final int mCapacity;

    /**
     * Constructs a thread-safe, finite-capacity queue of unique objects.
     * @param capacity Maximum size.
     */
    private ThreadSafeQueue(int capacity) {
        // Checked only with assertions enabled; createWithCapacity passes the value through
        // unchanged.
        assert capacity > 0;
        mImpl = new LinkedHashSet();
        mCapacity = capacity;
    }

    /**
     * Constructs an unbounded thread-safe queue of unique objects.
     * In practice, the maximum size is 2^31-1.
     */
    public static ThreadSafeQueue createUnbounded() {
        return new ThreadSafeQueue(Integer.MAX_VALUE);
    }

    /**
     * Constructs a thread-safe, limited-capacity queue of unique objects.
     * @param capacity Maximum size.
     */
    public static ThreadSafeQueue createWithCapacity(int capacity) {
        return new ThreadSafeQueue(capacity);
    }

    /**
     * Adds an object to the queue.
     * @param object Object to add.
     * @return {@code true} if the \p object is in the queue and {@code false} otherwise.
     */
    public final synchronized boolean add(Object object) {
        if (null == object) throw new NullPointerException();
        // While below capacity, a duplicate is ignored by the set but still reported as true. When
        // the queue is full, nothing is added and the result only tells whether the object is
        // already queued.
        if (mImpl.size() < mCapacity) {
            mImpl.add(object);
            return true;
        } else {
            return mImpl.contains(object);
        }
    }

    /**
     * Retrieves and removes the head of the queue.
     * @return The {@code Object} at the head of the queue or {@code null} if the queue is empty.
     */
    public final synchronized Object poll() {
        Object result = null;
        Iterator iter = mImpl.iterator();
        // The iterator's first element is the oldest entry, so this removes the head.
        if (iter.hasNext()) {
            result = iter.next();
            iter.remove();
        }
        return result;
    }

    /**
     * Retrieves the head of the queue.
     * @return The {@code Object} at the head of the queue or {@code null} if the queue is empty.
     */
    public final synchronized Object peek() {
        Object result = null;
        Iterator iter = mImpl.iterator();
        if (iter.hasNext()) {
            result = iter.next();
        }
        return result;
    }

    /**
     * Removes a specific object form the queue.
     * @param object {@code Object} to remove.
     * @return {@code true} if the \p object was successfully removed.
     */
    public final synchronized boolean remove(Object object) {
        if (null == object) throw new NullPointerException();
        return mImpl.remove(object);
    }

    /**
     * Appends all of the elements of \p iterable to the remaining contents of the queue.
     * @param iterable Contains elements to append.
     * @return The number of elements that were added to the queue.
     */
    public final synchronized int addAll(Iterable iterable) {
        int numAdded = 0;
        Iterator iter = iterable.iterator();
        while (iter.hasNext()) {
            Object object = iter.next();
            // Counts every element for which add returns true, so elements already queued are
            // counted too. The nested synchronized call reenters the same lock. A null element
            // throws partway, leaving earlier ones added.
            if (add(object)) {
                ++numAdded;
            }
        }
        return numAdded;
    }

    /**
     * Copies the queue's contents to a new list.
     * @return The new list.
     */
    public final synchronized List copyAll() {
        List result = new ArrayList();
        // A snapshot: later queue changes do not affect the returned list.
        result.addAll(mImpl);
        return result;
    }

    /**
     * Removes and returns the queue's contents.
     * @return The new list.
     */
    public final synchronized List removeAll() {
        List result = new ArrayList();
        result.addAll(mImpl);
        mImpl.clear();
        return result;
    }

    /**
     * Removes the queue's contents and append all of the elements of \p iterable.
     * @param iterable Contains elements to append.
     * @return The number of elements that were added to the queue.
     */
    public final synchronized int replaceAll(Iterable iterable) {
        // Both steps run under one lock, so no other thread sees the queue empty between them.
        mImpl.clear();
        return addAll(iterable);
    }
}
