package unnamed;

import android.content.Intent;

/** Takes the result of an activity started for a result. */
public interface IntentResultListener {
    void onIntentResult(int resultCode, Intent data);
}
