/*
 * Streams one media resource into an extractor in passes. Each pass opens a DataSpec at the saved
 * byte offset, keeps the response ETag for the next pass, wraps the source in a RangeDataReader
 * when the response declares a metadata interval, sniffs the extractor, applies any pending seek
 * and then reads while gated by loadControl. A pass that ends with code 1 starts another pass; any
 * other non-zero code, or prepare setting the cancelled flag, stops the loop. positionHolder
 * carries the resume offset between passes, and host receives its notifications posted on its
 * Handler.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;

public final class ProgressiveMediaLoader implements DataSourceLoader {
    public long id;
    public BufferedExtractorOutput callback;
    public Uri uri;
    public long seekPositionUs;
    
    public PositionHolder positionHolder;
    public boolean seekPending;
    public BufferedExtractorOutput host;
    public DataSpec dataSpec;
    public StreamOutput pendingTrack;
    public ConditionVariable loadControl;
    public ForwardingDataSource dataSource;
    
    public ExtractorSniffer extractorHolder;
    public boolean completed;
    /**
     * Volatile because prepare can set it from another thread while load runs; load checks it at
     * each blocking point.
     */
    public volatile boolean cancelled;

    @Override
    public final void prepare() {
        // Only raises the flag, so a running load stops at its next check rather than at once.
        this.cancelled = true;
    }

    @Override
    public final void load() throws ParserException, InterruptedIOException {
        try {
            int readCode = 0;
            String eTag = null;

            while (readCode == 0 && !this.cancelled) {
                // Part A: Flow Control
                if (this.host.pauseLoading) {
                    try {
                        // While the host pauses loading, load waits on loadControl; an interrupt
                        // becomes InterruptedIOException, and a cancel seen after waking ends
                        // load.
                        this.loadControl.block();
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    if (this.cancelled) {
                        return;
                    }
                }

                // Set once the extractor has been set up for this request
                boolean reading = false;
                try {
                    // Part B: Open Request
                    long currentByteOffset = this.positionHolder.position;
                    // Each pass reopens at the saved offset and sends the ETag from the previous
                    // pass as If-Range.
                    DataSpec dataSpec = buildDataSpec(currentByteOffset, eTag);
                    this.dataSpec = dataSpec;
                    // A return of -1 skips the total-length step below.
                    long contentLength = this.dataSource.open(dataSpec);

                    if (this.cancelled) {
                        return;
                    }

                    String iRangeHeader;
                    // Only the first ETag header counts; a missing or empty list leaves the next
                    // pass without If-Range.
                    List eTagHeaders = (List) this.dataSource.upstream.getResponseHeaders().get("ETag");
                    if (eTagHeaders != null && !eTagHeaders.isEmpty()) {
                        iRangeHeader = (String) eTagHeaders.get(0);
                    } else {
                        iRangeHeader = null;
                    }

                    if (contentLength != -1) {
                        // Turns the remaining length into a total: an offset of 500 with 1500
                        // bytes reported gives 2000, which is what sniff receives.
                        contentLength += currentByteOffset;
                        BufferedExtractorOutput allocator = this.host;
                        Handler handler = allocator.handler;
                        DispatchTask4 task = new DispatchTask4((byte) 2);
                        task.target = allocator;
                        handler.post(task);
                    }

                    eTag = iRangeHeader;

                    this.host.metadata = ResponseMetadata.fromHeaders(this.dataSource.upstream.getResponseHeaders());
                    
                    ForwardingDataSource unwrappedSource = this.dataSource;
                    BufferedExtractorOutput host = this.host;
                    ResponseMetadata metadata = host.metadata;
                    DataReader reader;
                    
                    // With a metadata interval, reads go through a RangeDataReader whose length
                    // and remaining both start at that interval, and a separate host track is
                    // created with the shared TRACK_LISTENER.
                    if (metadata != null && metadata.metadataInterval != -1) {
                        int interval = metadata.metadataInterval;
                        RangeDataReader injected = new RangeDataReader();
                        reader = injected;
                        injected.source = unwrappedSource;
                        injected.length = interval;
                        injected.loader = this;
                        injected.singleByte = new byte[1];
                        injected.remaining = interval;
                        this.pendingTrack =
                                host.track(new TrackParams(0, true));
                        this.pendingTrack.setListener(BufferedExtractorOutput.TRACK_LISTENER);
                    } else {
                        reader = unwrappedSource;
                    }

                    this.extractorHolder.sniff(reader, this.uri, this.dataSource.upstream.getResponseHeaders(), currentByteOffset, contentLength, this.callback);
                    // Set only once sniff has succeeded, so the catch below saves a position only
                    // when extractor input exists.
                    reading = true;

                    // Flag the extractor when the response carries stream metadata
                    if (this.host.metadata != null) {
                        // suppressSeek is set only when metadata exists and the sniffed extractor
                        // is a SeekSuppressingExtractor.
                        Extractor activeExtractor = this.extractorHolder.extractor;
                        if (activeExtractor != null) {
                            if (activeExtractor instanceof SeekSuppressingExtractor) {
                                ((SeekSuppressingExtractor) activeExtractor).suppressSeek = true;
                            }
                        }
                    }

                    // Part C: Resume Seek
                    if (this.seekPending) {
                        ExtractorSniffer sniffer = this.extractorHolder;
                        long seekPositionUs = this.seekPositionUs;
                        Extractor extractor = sniffer.extractor;
                        // A seek requested before this pass is applied once at the opened offset
                        // and then cleared, so later passes do not repeat it.
                        extractor.seek(currentByteOffset, seekPositionUs);
                        this.seekPending = false;
                    }

                    // Part D: The Read Loop
                    while (readCode == 0) {
                        if (this.cancelled) {
                            break;
                        }
                        try {
                            this.loadControl.block(); 
                        } catch (InterruptedException e) {
                            throw new InterruptedIOException();
                        }
                        if (this.cancelled) {
                            break;
                        }

                        ExtractorSniffer sniffer = this.extractorHolder;
                        PositionHolder positionHolder = this.positionHolder;
                        Extractor extractor = sniffer.extractor;
                        ExtractorInput input = sniffer.input;
                        readCode = extractor.read(input, positionHolder);

                        // Notify the host once enough input has been read past the last checkpoint
                        ExtractorInput inputObj = this.extractorHolder.input;
                        long currentRangeIndex = (inputObj != null) ? inputObj.length : -1;
                        // Example: with offset 0 and maxBufferedUs 1000, an input length of 1200
                        // closes loadControl, posts advanceRunnable if close returns true, and
                        // moves the checkpoint to 1200; the next block then waits until
                        // loadControl is opened again, and the next trigger needs a length above
                        // 2200.
                        if (currentRangeIndex > this.host.maxBufferedUs + currentByteOffset) {
                            BufferedExtractorOutput allocator = this.host;
                            if (this.loadControl.close()) {
                                allocator.handler.post(allocator.advanceRunnable);
                            }
                            currentByteOffset = currentRangeIndex;
                        }
                    }
                    
                    // Code 1 ends this pass but not the outer loop: resetting it to 0 reopens the
                    // source at whatever offset positionHolder now holds.
                    if (readCode == 1) {
                        readCode = 0; 
                    } else {
                        // Any other code, including a 0 left by a cancel, saves the input length
                        // as the resume offset; a non-zero code also ends the outer loop.
                        ExtractorInput inputObj = this.extractorHolder.input;
                        long currentRangeIndex = (inputObj != null) ? inputObj.length : -1;
                        if (currentRangeIndex != -1) {
                            this.positionHolder.position = currentRangeIndex;
                        }
                    }
                } catch (Throwable e) {
                    // On failure the position is kept only if sniff completed and the pass had not
                    // returned code 1; the error is then rethrown.
                    if (readCode != 1 && reading) {
                        ExtractorInput inputObj = this.extractorHolder.input;
                        long currentRangeIndex = (inputObj != null) ? inputObj.length : -1;
                        if (currentRangeIndex != -1) {
                            this.positionHolder.position = currentRangeIndex;
                        }
                    }
                    throw e;
                } finally {
                    // Part E: Cleanup
                    ForwardingDataSource dataSource = this.dataSource;
                    if (dataSource != null) {
                        try {
                            // Close failures are swallowed so they neither hide the original error
                            // nor stop the next pass.
                            dataSource.close();
                        } catch (IOException e) {}
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    public final DataSpec buildDataSpec(long iRangePosition, String iRangeIndex) {
        // If-Range is added only for a strong ETag; a weak W/ tag, or no tag, sends the base
        // REQUEST_HEADERS alone.
        DataSpec dataSpec = new DataSpec(
            this.uri,
            1,
            null,
            iRangeIndex != null && !iRangeIndex.startsWith("W/")
                    ? LevelMap.builder().putAll(BufferedExtractorOutput.REQUEST_HEADERS).put("If-Range", iRangeIndex).build()
                    : BufferedExtractorOutput.REQUEST_HEADERS,
            iRangePosition,
            -1L,
            this.host.cacheKey,
            6
        );
        return dataSpec;
    }

    // Rethrows checked exceptions that load() does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown as
        // it is; this method never returns normally.
        throw (T) thrown;
    }
}
