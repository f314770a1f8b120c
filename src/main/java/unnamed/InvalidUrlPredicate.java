package unnamed;

import java.util.function.Predicate;

import org.chromium.url.GURL;

/**
 * True for URLs that are empty or invalid; the argument must be a GURL.
 */
public final class InvalidUrlPredicate implements Predicate
{
    @Override
    public final boolean test(final Object obj) {
        return GURL.m((GURL)obj);
    }
}
