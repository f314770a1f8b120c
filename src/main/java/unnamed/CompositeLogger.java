/*
 * Fans each log or logException call out to every logger in the loggers set, in the set's
 * iteration order, with the arguments unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class CompositeLogger implements FontSet {

    /**
     * Must hold a Set of FontSet instances whenever a method runs, or the casts fail.
     */
    public GroupExtendedData loggers;

    @Override
    public void log(
            LogType level,
            LogTagger logTag,
            Throwable throwable,
            LogContext context,
            String msg,
            Object... args) {

        Iterator it = ((Set) loggers).iterator();
        // An exception from one logger ends the loop, so the loggers after it miss the call.
        while (it.hasNext()) {
            FontSet logger = (FontSet) it.next();
            logger.log(level, logTag, throwable, context, msg, args);
        }
    }

    @Override
    public void logException(
            LogType level,
            LogTagger tagger,
            Throwable throwable,
            LogContext context,
            String msg,
            Object... args) {

        Iterator it = ((Set) loggers).iterator();
        while (it.hasNext()) {
            FontSet logger = (FontSet) it.next();
            logger.logException(level, tagger, throwable, context, msg, args);
        }
    }
}
