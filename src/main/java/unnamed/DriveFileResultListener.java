package unnamed;

import android.content.Intent;

/** Takes the result of the Drive file picker activity. */
public interface DriveFileResultListener {
    void onResult(int resultCode, Intent data);
}
