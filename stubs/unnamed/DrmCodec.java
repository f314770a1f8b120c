// Stand-in for media3's ExoMediaDrm (the maker's media library), under the name its callers give it: the device's DRM engine, which is not rebuilt.
package unnamed;

/** The device's DRM engine: takes provisioning and key responses. This stand-in keeps what it is given. */
public final class DrmCodec {
    public byte[] provisioning;

    /** Takes the response to a provisioning request. */
    public void load(byte[] response) {
        this.provisioning = response;
    }

    /** Takes the key response for a session; gives back the key set id, which only offline keys have. */
    public byte[] decode(byte[] sessionId, byte[] response) {
        return null;
    }
}
