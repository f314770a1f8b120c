package unnamed;

import android.content.ContentResolver;
import android.content.UriMatcher;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a local uri as an {@link InputStream}. A contact's uri gives the contact's photo, which is
 * what an image load of it means, rather than its vCard.
 */
public final class StreamUriFetcher extends UriDataFetcher {
  private static final int CONTACT = 1;

  /** Tells contact uris (by id or by lookup key) from the others. */
  public static final UriMatcher SHARED = new UriMatcher(UriMatcher.NO_MATCH);

  static {
    SHARED.addURI(ContactsContract.AUTHORITY, "contacts/#", CONTACT);
    SHARED.addURI(ContactsContract.AUTHORITY, "contacts/lookup/*", CONTACT);
    SHARED.addURI(ContactsContract.AUTHORITY, "contacts/lookup/*/#", CONTACT);
  }

  public StreamUriFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  public final Object openResource(ContentResolver contentResolver, Uri uri)
      throws FileNotFoundException {
    InputStream stream;
    if (SHARED.match(uri) == CONTACT) {
      // A lookup uri is first resolved to the contact it names.
      Uri contactUri = ContactsContract.Contacts.lookupContact(contentResolver, uri);
      if (contactUri == null) {
        throw new FileNotFoundException("Contact cannot be found: " + uri);
      }
      stream = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, contactUri, true);
    } else {
      stream = contentResolver.openInputStream(uri);
    }
    if (stream == null) {
      throw new FileNotFoundException("InputStream is null for: " + uri);
    }
    return stream;
  }

  @Override
  public final void closeResource(Object resource) throws IOException {
    ((InputStream) resource).close();
  }

  @Override
  public final Class getDataClass() {
    return InputStream.class;
  }
}
