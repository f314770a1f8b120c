/*
 * Media source for a single item that exposes its URI as sample data in one period. The item is
 * stored and read under the object's lock. Preparation publishes a single-period timeline built
 * from startTimeUs and the current item. Each created period carries one track group whose format
 * holds the normalized MIME type, and its data is the URI string in UTF-8. An item update is
 * accepted only when the URI and MIME type match and the time value is either the skip value or
 * converts to startTimeUs.
 */
package unnamed;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class UriMediaSource extends ActionContext {
    public long startTimeUs;
    public ClientHandle sourceInfo;

    @Override // unnamed.ActionContext
    public final synchronized void updateMediaItem(ClientHandle info) {
        this.sourceInfo = info;
    }

    @Override // unnamed.ActionContext
    public final synchronized ClientHandle getMediaItem() {
        return this.sourceInfo;
    }

    @Override // unnamed.ActionContext
    public final boolean canUpdateMediaItem(ClientHandle mediaItem) {
        LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        // The current item's local configuration is read without a null check, so it must be
        // present.
        LocalConfiguration localConfiguration2 = getMediaItem().localConfiguration;
        // An incoming item without a local configuration is always rejected.
        if (localConfiguration == null) {
            return false;
        }
        // The URI must be equal, and the MIME type is compared with Objects.equals, so two null
        // types also match.
        if (!localConfiguration.a.equals(localConfiguration2.a) || !Objects.equals(localConfiguration.b, localConfiguration2.b)) {
            return false;
        }
        // The value -9223372036854775807 skips the time check. Any other value, in microseconds, must
        // equal startTimeUs.
        long j = localConfiguration.h;
        if (!(j == -9223372036854775807L || MediaUtil.msToUs(j) == this.startTimeUs)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ActionContext
    public final void maybeThrowSourceError() {
    }

    @Override // unnamed.ActionContext
    public final void prepareSourceInternal() {
        // Uses the item current at preparation time and publishes the timeline through
        // refreshSourceInfo.
        refreshSourceInfo(new SinglePeriodTimeline(this.startTimeUs, true, false, getMediaItem()));
    }

    @Override // unnamed.ActionContext
    public final void releasePeriod(MediaPeriodSource period) {
        ((SampleStreamSource) period).getClass();
    }

    @Override // unnamed.ActionContext
    public final void releaseSourceInternal() {
    }

    @Override // unnamed.ActionContext
    public final MediaPeriodSource createPeriod(MediaPeriodId id, Allocator allocator, long positionUs) {
        // The item is read when the period is created, so a later updateMediaItem affects only
        // periods created afterwards.
        LocalConfiguration localConfiguration = getMediaItem().localConfiguration;
        String mimeType = localConfiguration.b;
        Uri uri = localConfiguration.a;
        SampleStreamSource period = new SampleStreamSource();
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        Format format = formatBuilder.build();
        // One track group with an empty id holds the single format.
        period.trackGroups = new TrackGroupArray(new TrackGroup("", format));
        // The period's sample data is the URI string itself, encoded as UTF-8, and not the content
        // it points to.
        period.data = uri.toString().getBytes(StandardCharsets.UTF_8);
        // Each period gets its own release flag, state reference and stream list.
        period.released = new AtomicBoolean();
        period.stateRef = new AtomicReference<>();
        period.streams = new ArrayList<>();
        return period;
    }
}
