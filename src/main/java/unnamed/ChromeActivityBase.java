package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/** An activity of the browser; the parts that change its window (dialogs, fullscreen) reach it here. */
public abstract class ChromeActivityBase extends Activity {
    public Window windowController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowController = getWindow();
    }
}
