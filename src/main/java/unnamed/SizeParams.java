package unnamed;

/** The parameters of a size: its width, height and mode. */
public interface SizeParams {
}
