/*
 * Holds the values for opening a PDF: activity, title, password, document, listener, form-enabled
 * flag and URI string.
 */
package unnamed;

import android.app.Activity;

public final class PdfLaunchParams {
  public Activity activity;
  public String title;
  public String password;
  public DataSharingUserActions document;
  public MapHolder2 listener;
  public boolean isFormEnabled;
  public String uri;
}
