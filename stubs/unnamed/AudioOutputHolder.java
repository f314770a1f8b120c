// Stand-in for media3's audio output (the maker's media library, not served), under a name of its role: the platform audio track the sink writes to.
package unnamed;

import android.media.AudioTrack;

public class AudioOutputHolder {
    public AudioTrack sink;
}
