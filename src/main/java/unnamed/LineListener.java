/*
 * Callback that receives text, one line per onMessage call.
 */
package unnamed;

public interface LineListener {
  public void onMessage(String line);
}
