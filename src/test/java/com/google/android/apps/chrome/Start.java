package com.google.android.apps.chrome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program in its host, Robolectric, as the launcher would: Main with the intent given by
 * -Durl (none by default), then the activity Main starts. Prints what came up. Not a test: run it
 * with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private ActivityController<ChromeTabbedActivity> mController;

    /** Closes the window once printed, so that tests run after it start afresh. */
    @After
    public void tearDown() {
        if (mController != null) mController.pause().stop().destroy();
    }

    @Test
    public void start() {
        String url = System.getProperty("url", "");
        Intent launch = url.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        System.out.println("Main finished: " + main.isFinishing() + "; it started " + next);
        mController = Robolectric.buildActivity(ChromeTabbedActivity.class, next).setup();
        Activity up = mController.get();
        System.out.println(up.getClass().getSimpleName() + " came up, resumed: "
                + !up.isFinishing() + ", data: " + up.getIntent().getData());
        print(up.getWindow().getDecorView(), "  ");
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return "";
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return " #" + view.getId();
        }
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + idName(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
