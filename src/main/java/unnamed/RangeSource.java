package unnamed;

/** What a RangeState keeps the start and end of. */
public interface RangeSource {
}
