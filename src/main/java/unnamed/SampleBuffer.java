package unnamed;

/** What a media stream reports with a sample: where it is, how fast it plays and the time that passed. */
public class SampleBuffer {
    public long positionUs;
    public float speed = 1.0F;
    public long elapsedMs;
}
