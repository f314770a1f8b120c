package unnamed;

/**
 * What read-aloud learns about a tab's page: a future that is completed once, with the time the page
 * was last modified (milliseconds since the epoch) or null when the page does not tell.
 */
public final class ReadAloudModel extends PendingResult<Object> {

    public final void complete(Object value) {
        set(value);
    }
}
