// Stand-in for androidx.credentials' FrameworkClassParsingException (the maker's credentials library, not served): the data of a framework class could not be read into the library's type.
package androidx.credentials.internal;

/** The data handed over by the platform could not be parsed. */
public class FrameworkClassParsingException extends RuntimeException {
    public FrameworkClassParsingException() {
        super();
    }
}
