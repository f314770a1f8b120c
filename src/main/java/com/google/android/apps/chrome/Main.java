/*
 * Trampoline activity: on creation it copies the intent that launched it, points the copy at
 * ChromeTabbedActivity in this app's own package, starts that activity and finishes itself at
 * once.
 */
package com.google.android.apps.chrome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Entry activity that forwards its intent to ChromeTabbedActivity and finishes.
 */
public class Main extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchClassicMode();
        finish();
    }

    private void launchClassicMode() {
        Intent intent = new Intent(getIntent());
        intent.setClassName(getApplicationContext().getPackageName(),
                            ChromeTabbedActivity.class.getName());
        // setFlags replaces every flag carried over from the copied intent instead of adding to
        // them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
