// Stand-in for a flag of the credential dialog (Play services' credential UI, the maker's, not served): the continue page's message indent where no logo shows; with no flag service it keeps its default, off.
package unnamed;

/** The continue page's message indent. */
public final class LogoMarginFlag {
    public static final Config INSTANCE = new Config("LogoMarginFlag", false);

    private LogoMarginFlag() {}
}
