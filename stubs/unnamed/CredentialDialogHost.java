// Stand-in for the credential dialog's host (Play services' credential UI, the maker's, not served): what a page asks of the dialog's activity.
package unnamed;

/** The credential dialog, as its pages see it. */
public interface CredentialDialogHost {
    void prepareContinue();

    /** Puts the page in the dialog; {@code replace} replaces the page shown. */
    void attachFragment(DialogOptions fragment, boolean replace);

    void applyFlaggedContinue();

    void finishContinue();
}
