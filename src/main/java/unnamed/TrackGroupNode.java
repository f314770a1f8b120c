/*
 * Track group node that checks whether a new client handle has the same formats as the current
 * one, ignoring only the h field. On update, it copies each format's h value as the start offset
 * into the matching track and into all of that track's samples.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackGroupNode extends qdv {
    public p6p[] tracks;

    public TrackGroupNode(ActionContext actionContext) {
        super(actionContext);
    }

    public final boolean b(ClientHandle clientHandle) {
        ActionContext context = this.k;

        // Checks in order: the context's own check first, then that both handles have track
        // groups, then that the format counts are equal.
        if (!context.b(clientHandle)) {
            return false;
        }

        fbg trackGroupA = clientHandle.b;
        fbg trackGroupB = context.i().b;

        if (trackGroupA == null || trackGroupB == null) {
            return false;
        }

        List formatsA = trackGroupA.g;
        List formatsB = trackGroupB.g;

        if (formatsA.size() != formatsB.size()) {
            return false;
        }

        for (int i = 0; i < formatsB.size(); i++) {
            jbg formatA = (jbg) formatsA.get(i);
            jbg formatB = (jbg) formatsB.get(i);

            // Rebuilds format A using B's h value, so the equality test ignores only h. Two
            // formats that differ only in h therefore still match.
            ibg builderA = formatA.a();
            builderA.h = formatB.h;
            jbg rebuiltA = new jbg(builderA);

            if (!rebuiltA.equals(formatB)) {
                return false;
            }
        }

        return true;
    }

    public final void u(ClientHandle clientHandle) {
        super.u(clientHandle);

        fbg trackGroup = clientHandle.b;
        List formats = trackGroup.g;

        // Assumes formats has at least tracks.length entries, in the same order as tracks.
        for (int i = 0; i < tracks.length; i++) {
            p6p trackNode = tracks[i];
            jbg format = (jbg) formats.get(i);
            long startTime = format.h;
            ArrayList trackNB = trackNode.l;

            trackNode.m = startTime;

            for (int j = 0; j < trackNB.size(); j++) {
                css sample = (css) trackNB.get(j);
                // Each sample gets the same offset as its track.
                sample.offsetUs = startTime;
            }
        }
    }
}
