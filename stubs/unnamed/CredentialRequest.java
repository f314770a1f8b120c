// Stand-in for the credential dialog's page request (Play services' credential UI, the maker's, not served): the message a page shows and its account link.
package unnamed;

/** A page's message (HTML) and its link: the account linked and the link's text. */
public class CredentialRequest {
    public String messageHtml;
    public CharSequence linkValue;
    public String linkText;
}
