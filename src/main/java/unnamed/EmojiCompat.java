/*
 * Loads emoji metadata once at construction and then adds emoji spans to text through process. The
 * constructor moves loadState from 3 to 0 under the write lock and gives the metadata loader a
 * dispatcher that wraps initCallback. If that call throws, dispatchLoadFailed sets state 2 and
 * posts the queued callbacks to the main thread. registerInitCallback queues callbacks while
 * loading is unfinished and posts them at once when state is 1 or 2. process matches code points
 * against the tree held by initCallback's matcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Replaces emoji sequences in text with spans once the emoji metadata has been loaded.
 */
public final class EmojiCompat {

    /**
     * Used by synchronizing on itself.
     */
    public static final Object INSTANCE_LOCK = new Object();

    /**
     * Shared instance, read while holding {@link #INSTANCE_LOCK}.
     */
    public static volatile EmojiCompat instance;

    /**
     * Read / Write lock which is used for synchronizing the data between read / write threads.
     * All mutable methods/data uses this lock.
     */
    public final ReentrantReadWriteLock lock;
    /**
     * Observed values are 3 during construction, 0 while loading and 2 after failure.
     * registerInitCallback treats 1 and 2 as finished. Reads and writes go through lock.
     */
    public byte loadState;
    /**
     * Owns the matcher that process reads. It is handed to the loader inside a ListenerDispatcher.
     */
    public final LoadCallback initCallback;
    /**
     * When true, spans are added even where matcher.hasGlyph reports true.
     */
    public final boolean replaceAll;
    public final Handler mainHandler;
    /**
     * Callbacks waiting for loading to end. They are emptied when dispatched.
     */
    public final CallbackSet pendingWatchers;
    public final EmojiSpanFactory spanFactory;

    public EmojiCompat(final EmojiSetupConfig config) {
        this.lock = new ReentrantReadWriteLock();
        this.loadState = 3;
        this.replaceAll = config.replaceAll;
        MetadataLoader metadataLoader = config.metadataLoader;
        this.spanFactory = config.spanFactory;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingWatchers = new CallbackSet(0);

        LoadCallback init = new LoadCallback();
        init.owner = this;
        this.initCallback = init;

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            loadState = 0;
        } finally {
            writeLock.unlock();
        }

        // Loading starts only if the state is still 0 when read back under the read lock.
        if (getLoadState() == 0) {
            try {
                ListenerDispatcher listenerDispatcher = new ListenerDispatcher();
                listenerDispatcher.callback = this.initCallback;
                metadataLoader.load(listenerDispatcher);
            } catch (final Throwable t) {
                dispatchLoadFailed();
            }
        }
    }

    /**
     * Return the instance used by this class.
     *
     * @return EmojiCompat
     */
    public static EmojiCompat getInstance() {
        // Both setting and reading the shared instance take INSTANCE_LOCK, and the volatile field
        // also makes a new value visible to other threads.
        synchronized (INSTANCE_LOCK) {
            return instance;
        }
    }

    public final int getLoadState() {
        ReentrantReadWriteLock.ReadLock lock = this.lock.readLock();
        lock.lock();
        try {
            return loadState;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Marks loading as failed and notifies the pending callbacks on the main thread.
     */
    public final void dispatchLoadFailed() {
        // The callbacks are copied and cleared under the write lock, then posted after it is
        // released, so they run on the main thread without holding the lock.
        final CallbackSet tmpWatchers = this.pendingWatchers;
        final ArrayList pendingListeners = new ArrayList();
        final ReentrantReadWriteLock.WriteLock lock = this.lock.writeLock();
        lock.lock();
        try {
            loadState = 2;
            // Clone listener list to avoid ConcurrentModificationException
            pendingListeners.addAll(tmpWatchers);
            tmpWatchers.clear();
        } finally {
            lock.unlock();
        }

        final ListNotifier listener =
                new ListNotifier(loadState, pendingListeners);
        mainHandler.post(listener);
    }

    /**
     * Adds emoji spans to the given range of the text. Returns the text itself when no span
     * was added, otherwise a spannable copy or the spannable text that was passed in.
     */
    public final CharSequence process(CharSequence charSequence, int start, int end) {
        getLoadState();
        if (charSequence != null) {
            charSequence.length();
            charSequence.length();
            // Empty text or a zero-length range returns the input unchanged, and null text falls
            // through to return null.
            if (charSequence.length() != 0 && start != end) {
                boolean replaceAll = this.replaceAll;
                EmojiMatcher matcher = initCallback.matcher;
                // Batch editing starts here, and the finally block always ends it, including on
                // the early return.
                boolean batchEdit = charSequence instanceof BatchEditable;
                if (batchEdit) {
                    ((BatchEditable) charSequence).beginBatchEdit();
                }
                try {
                    Spannable spannable;
                    CharSequence result;
                    // Text that is Spanned but not Spannable is copied now only if a marker span
                    // begins within start - 1 to end + 1. Otherwise the copy waits until the first
                    // span is added.
                    if (!batchEdit && !(charSequence instanceof Spannable)) {
                        if (charSequence instanceof Spanned
                                && ((Spanned) charSequence).nextSpanTransition(start - 1, end + 1, EmojiMarkerSpan.class) <= end) {
                            spannable = new SpannableString(charSequence);
                            result = spannable;
                        } else {
                            spannable = null;
                            result = null;
                        }
                    } else {
                        spannable = (Spannable) charSequence;
                        result = spannable;
                    }
                    int addedCount = 0;
                    // Drop existing emoji spans in the range and widen the range to cover them
                    if (result != null) {
                        EmojiMarkerSpan[] spans = spannable.getSpans(start, end, EmojiMarkerSpan.class);
                        if (spans != null && spans.length > 0) {
                            for (EmojiMarkerSpan span : spans) {
                                int spanStart = spannable.getSpanStart(span);
                                int spanEnd = spannable.getSpanEnd(span);
                                if (spanStart != end) {
                                    spannable.removeSpan(span);
                                }
                                start = Math.min(spanStart, start);
                                end = Math.max(spanEnd, end);
                            }
                        }
                    }
                    // After widening, a range that is empty or starts past the text has nothing to
                    // scan.
                    if (start == end || start >= charSequence.length()) {
                        return charSequence;
                    }
                    EmojiTreeNode root = matcher.metadata.rootNode;
                    ProcessorState state = new ProcessorState();
                    state.state = 1;
                    state.root = root;
                    state.current = root;
                    int codePoint = Character.codePointAt(charSequence, start);
                    int matchStart = start;
                    while (start < end && addedCount < Integer.MAX_VALUE) {
                        // Action 2 moves one code point further inside a possible match. Action 3
                        // means a match ends at start. Action 1 restarts one code point after
                        // matchStart.
                        int action = state.check(codePoint);
                        if (action != 1) {
                            if (action == 2) {
                                start += Character.charCount(codePoint);
                                if (start < end) {
                                    codePoint = Character.codePointAt(charSequence, start);
                                }
                                continue;
                            }
                            if (action != 3) {
                                continue;
                            }
                            // A match gets a span unless replaceAll is off and hasGlyph returns
                            // true. The first span added to text that is not spannable creates the
                            // copy.
                            if (replaceAll || !matcher.hasGlyph(charSequence, matchStart, start, state.lastMatch.data)) {
                                if (result == null) {
                                    spannable = new SpannableString(charSequence);
                                    result = spannable;
                                }
                                EmojiMatcher.addSpan(spannable, state.lastMatch.data, matchStart, start);
                                addedCount++;
                            }
                        } else {
                            // Advancing by charCount keeps surrogate pairs together as one code
                            // point.
                            start = Character.charCount(Character.codePointAt(charSequence, matchStart)) + matchStart;
                            if (start < end) {
                                codePoint = Character.codePointAt(charSequence, start);
                            }
                        }
                        // The next match attempt begins where the scan now stands.
                        matchStart = start;
                    }
                    // A match still open when the range ends is committed only in state 2, with
                    // data on the current node, and with more than one node visited or a fully
                    // qualified sequence.
                    if (state.state == 2 && state.current.data != null && (state.visitedCount > 1 || state.isFullyQualified())
                            && addedCount < Integer.MAX_VALUE
                            && (replaceAll || !matcher.hasGlyph(charSequence, matchStart, start, state.current.data))) {
                        if (result == null) {
                            spannable = new SpannableString(charSequence);
                            result = spannable;
                        }
                        EmojiMatcher.addSpan(spannable, state.current.data, matchStart, start);
                    }
                    // When no span was added and no copy was made, the caller gets its own text
                    // back.
                    if (result == null) {
                        result = charSequence;
                    }
                    return result;
                } finally {
                    if (batchEdit) {
                        ((BatchEditable) charSequence).endBatchEdit();
                    }
                }
            }
        }
        return charSequence;
    }

    /**
     * Queues the callback while loading is pending, or posts it to the main thread right away
     * once loading has succeeded or failed.
     */
    public final void registerInitCallback(final EmojiInitCallback initCallback) {
        final ReentrantReadWriteLock.WriteLock lock = this.lock.writeLock();
        lock.lock();
        try {
            byte loadState = this.loadState;
            // Holding the write lock keeps this check from racing with dispatchLoadFailed, so a
            // callback is either queued and later drained, or posted now in a one-element list.
            if (loadState != 1 && loadState != 2) {
                pendingWatchers.add(initCallback);
            } else {
                mainHandler.post(new ListNotifier(loadState, Arrays.asList(new EmojiInitCallback[]{initCallback})));
            }
        } finally {
            lock.unlock();
        }
    }

}
