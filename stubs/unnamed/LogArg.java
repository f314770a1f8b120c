// Stand-in for a Flogger log argument (the maker's logging library), under the name its callers give it.
package unnamed;

/** A value logged in a form that is safe to log. */
public final class LogArg {
    private final String text;

    LogArg(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
