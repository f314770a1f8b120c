/*
 * LongMapper whose convert returns its input unchanged; the constructor only forwards its
 * arguments.
 */
package unnamed;

public final class IdentityLongMapper extends LongMapper {
    @Override
    public final long convert(long time) {
        return time;
    }

    public IdentityLongMapper(TimeSource first, TimeSource second, int mode) {
        super(first, second, mode);
    }
}
