// Stand-in for the share kit's session saver (the maker's data-sharing library, bundled in the app and renamed with it): a session keeps nothing in saved state, so a restored screen makes a new one.
package unnamed;

/** The save function of the share session's saver: there is nothing of a session to save. */
public final class SaverInputs implements CallbackSource {
    @Override
    public Object invoke(Object scope, Object session) {
        return null;
    }
}
