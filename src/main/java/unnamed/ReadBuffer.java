package unnamed;

/** A buffer that a media sample is read into. */
public class ReadBuffer {
}
