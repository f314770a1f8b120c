/*
 * Plain mutable grouping of an audio source, a sink and an array of stage descriptors.
 */
package unnamed;

public final class ModuleBundle {
    public AudioStage[] descriptors;
    public AudioSource source;
    public AudioSink sink;
}
