/*
 * Attaches a TextChangeWatcher to an EditText and installs one process-wide WatcherFactory as its
 * editable factory, creating that factory on first use.
 */
package unnamed;

import android.widget.EditText;

public final class EditTextWatcherBinder {
  public final EditText editText;
  public final TextChangeWatcher watcher;

  public EditTextWatcherBinder(EditText editText) {
    this.editText = editText;
    TextChangeWatcher watcher = new TextChangeWatcher(editText);
    this.watcher = watcher;

    editText.addTextChangedListener(watcher);
    // Double-checked locking: the outer check skips the lock once the factory exists, and the
    // inner one stops two threads from both creating it.
    if (WatcherFactory.instance == null) {
      synchronized (WatcherFactory.lock) {
        if (WatcherFactory.instance == null) {
          WatcherFactory factory = new WatcherFactory();
          try {
            WatcherFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                WatcherFactory.class.getClassLoader());
          } catch (Throwable e) {
            // The watcher class is optional; leave it unset when it cannot be loaded.
          }
          WatcherFactory.instance = factory;
        }
      }
    }
    editText.setEditableFactory(WatcherFactory.instance);
  }
}
