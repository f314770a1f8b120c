/*
 * Holds one audio part per paragraph of a remote audio content and forwards period, timeline and
 * release calls to an inner timeline source. The constructor fills the inner source and the parts
 * list together, so both keep the same order and size. When the metadata is partial, it adds 1000
 * index-based parts instead. onMetadataChanged later compares the final paragraph count with parts
 * and queues a task on the executor when fewer parts are needed. prepareSource sets the handlers
 * and refreshes the duration notifier, and releaseSource marks that notifier stopped.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class AudioPartsMediaSource
        extends CompositeSource implements AudioMetadataListener {

    static {
        DurationUtil.fromSeconds(2L);
    }

    public final RemoteAudioSource content;

    public final TimelineSource delegate;

    public final ParagraphDurationNotifier releaseState;

    /**
     * Holds the same parts, in the same order, as were added to delegate.
     */
    public final ArrayList parts = new ArrayList<>();

    public final Result executor;

    public boolean released = false;

    /**
     * Starts as a no-op and is replaced with a handler-backed listener in prepareSource.
     */
    public AccountSource listener = Listeners.NO_OP;

    public AudioPartsMediaSource(
            RemoteAudioSource content,
            Result executor,
            ReadAloudSource readAloudSource,
            PartFactory audioPartFactory) {
        this.executor = executor;
        this.content = content;

        ChildSource[] childSources = new ChildSource[0];
        IndexShuffleOrder shuffleOrder = new IndexShuffleOrder();
        TimelineSource timelineSource = new TimelineSource();
        // A shuffle order that already holds entries is replaced by a cleared copy
        timelineSource.shuffleOrder = shuffleOrder.indices.length > 0 ? shuffleOrder.cleared() : shuffleOrder;
        timelineSource.holdersByPeriod = new IdentityHashMap<>();
        timelineSource.holdersByUid = new HashMap<>();
        ArrayList sources = timelineSource.sources = new ArrayList<>();
        timelineSource.holders = new ArrayList<>();
        timelineSource.pendingActions = new HashSet<>();
        timelineSource.enabledHolders = new HashSet<>();
        timelineSource.completionActions = new HashSet<>();
        List initialSources = Arrays.asList(childSources);
        // Appends the empty initial list at the end of sources while holding the timeline source's
        // lock.
        synchronized (timelineSource) {
            timelineSource.addSources(sources.size(), initialSources);
        }
        this.delegate = timelineSource;

        if (!readAloudSource.readAloudMetadata().getIsPartial()) {
            addParts(audioPartFactory, content);
        } else {
            // Partial metadata: add a fixed number of parts by index
            for (int i = 0; i < 1000; i++) {
                AudioPart part = new AudioPart(content, i, audioPartFactory);
                delegate.addPart(part);
                parts.add(part);
            }
        }

        releaseState = new ParagraphDurationNotifier(content);

        // The listener gets this source as its owner and is registered under the notifier's lock,
        // which is the same lock releaseSource takes.
        DurationListener listener = new DurationListener();
        listener.owner = this;
        synchronized (releaseState) {
            releaseState.listeners.add(listener);
        }
    }

    public final void addParts(PartFactory audioPartFactory, RemoteAudioSource content) {
        // Each part uses the paragraph's text part index rather than the loop position, so part
        // indexes need not run 0, 1, 2.
        for (int i = 0; i < ((List) content.getParagraphs()).size(); i++) {
            AudioPart part =
                    new AudioPart(
                            content,
                            ((AudioParagraph) ((List) content.getParagraphs()).get(i)).getTextPartIndex(),
                            audioPartFactory);

            delegate.addPart(part);
            parts.add(part);
        }
    }

    public final void onMetadataChanged(AudioMetadata newMetadata) {
        if (!newMetadata.getIsPartial()) {
            int partialSize = ((List) content.getParagraphs()).size();
            // For example, 1000 parts from partial metadata and 40 final paragraphs create a task
            // with position 40, while 1000 paragraphs and 1000 parts do nothing.
            if (partialSize != parts.size()) {
                // A paragraph count higher than the part count is not supported and throws.
                if (partialSize > parts.size()) {
                    throw new IllegalStateException(
                            "Audio parts count increased from " + parts.size() + " to " + partialSize);
                }

                ListTruncateTask listTruncateTask = new ListTruncateTask();
                listTruncateTask.owner = this;
                listTruncateTask.position = partialSize;

                ListenableTask listTruncateTaskBuilt = TaskFutures.create(listTruncateTask);

                ((Executor) (Object) executor).execute(listTruncateTaskBuilt);
            }
        }
    }

    @Override
    public MediaPeriodSource createPeriod(
            PeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        return delegate.createPeriod(mediaPeriodId, allocator, startPositionUs);
    }

    @Override
    public SourceTimeline getTimeline() {
        return delegate.getTimeline();
    }

    @Override
    public boolean isSingleWindow() {
        return false;
    }

    @Override
    public void prepareSource(TransferObserver mediaTransferListener) {
        super.eventHandler = LooperHandlers.create(null);

        // A Handler made with no arguments binds to the calling thread's Looper, so this must run
        // on a thread that has one.
        Handler notificationHandler = new Handler();
        listener = new HandlerListener(notificationHandler);
        prepareChildSource(null, delegate);
        // The refresh comes only after the delegate has been prepared as a child.
        releaseState.refresh();
    }

    @Override
    public void releasePeriod(MediaPeriodSource mediaPeriod) {
        delegate.releasePeriod(mediaPeriod);
    }

    @Override
    public void releaseSource() {
        // The stopped flag is set under the same lock that was used when the listener was
        // registered.
        super.releaseSource();
        synchronized (releaseState) {
            releaseState.stopped = true;
        }
        released = true;
    }
}
