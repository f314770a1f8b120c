/*
 * Passes the given CuePointMessage straight to MessageBuilder3's constructor.
 */
package unnamed;

/** Builds a CuePointMessage. */
public final class CuePointBuilder extends MessageBuilder3 {
    public CuePointBuilder(CuePointMessage defaultInstance) {
        super(defaultInstance);
    }
}
