/*
 * Declares what a host must provide: lifecycle callbacks, visibility and dialog control, ready and
 * destroyed checks, its Activity and a SupportFragmentManager, and survey paging and completion.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHost {
    void onStart();

    void setVisible(boolean visible);

    void onResume();

    void showDialog(DialogOptions dialogOptions, boolean cancelable);

    boolean isReady();

    boolean isDestroyed();

    void onStop();

    void onDetach();

    SupportFragmentManager getToolbar();

    Activity getActivity();

    boolean hidesScrollBar();

    boolean isEmbedded();

    void completeSurvey(boolean answered);

    void showNextPage();
}
