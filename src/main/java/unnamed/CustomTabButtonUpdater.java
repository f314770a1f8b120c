/*
 * Performs one of two custom-tab UI updates, chosen by the constructor byte, and returns a Boolean
 * telling whether it took effect. Kind 0 replaces the icon and description of custom buttons,
 * either in a toolbar property model or directly on an ImageButton in the bottom bar. Any other
 * kind installs or removes RemoteViews in the bottom bar and mirrors the change into the session's
 * intent data holder. The owner session reaches the toolbar, the presenter and the button list
 * through ValueHolder values. The caller fills the three Object slots, whose types depend on kind.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.ViewPropertyAnimator;
import android.widget.ImageButton;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.chromium.chrome.browser.browserservices.intents.CustomButtonParams;
import org.chromium.chrome.browser.browserservices.intents.CustomTabIntentDataHolder;
import org.chromium.chrome.browser.customtabs.CustomButtonParamsImpl;
import org.chromium.chrome.browser.customtabs.CustomTabBottomBarView;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.ui.modelutil.PropertyModel;

public final class CustomTabButtonUpdater implements Callable {
    /**
     * Kind 0: a list of Integer button ids. Other kinds: the RemoteViews to show, or null to
     * remove the current one.
     */
    public Object primary;
    public CustomTabsSession owner;
    /**
     * Kind 0: Bitmaps parallel to the ids. Other kinds: an int[] of clickable view ids.
     */
    public Object secondary;
    /**
     * Kind 0: descriptions parallel to the ids. Other kinds: the PendingIntent for clicks.
     */
    public Object tertiary;
    /**
     * Kind 0 selects the button update; every other value takes the remote-views branch.
     */
    public final byte kind;

    public CustomTabButtonUpdater(byte b) {
        this.kind = b;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Updates icon and description of each listed custom button; true only if all succeed.
                ArrayList arrayList = (ArrayList) this.primary;
                CustomTabsSession customTabsSession = this.owner;
                ArrayList arrayList2 = (ArrayList) this.secondary;
                ArrayList arrayList3 = (ArrayList) this.tertiary;
                HashSet hashSet = CustomTabsConnection.i;
                boolean allUpdated = true;
                // The bitmap and description lists must be at least as long as the id list. An
                // empty id list returns true.
                for (int i = 0; i < arrayList.size(); i++) {
                    int buttonId = (Integer) arrayList.get(i);
                    Bitmap bitmap = (Bitmap) arrayList2.get(i);
                    String str = (String) arrayList3.get(i);
                    // Linear search for the session button whose U equals the id; params stays
                    // null when none matches.
                    Iterator it = customTabsSession.buttonProvider.getToolbarButtons().iterator();
                    CustomButtonParams params;
                    while (true) {
                        if (!it.hasNext()) {
                            params = null;
                            break;
                        }
                        params = (CustomButtonParams) it.next();
                        if (buttonId == ((CustomButtonParamsImpl) params).U) {
                            break;
                        }
                    }
                    boolean updated;
                    if (params == null) {
                        Log.w("cr_CctSessionHandler", "Custom toolbar button with ID " + buttonId + " not found");
                        updated = false;
                    } else {
                        CustomButtonParamsImpl customButtonParamsImpl = (CustomButtonParamsImpl) params;
                        int i2 = customButtonParamsImpl.U;
                        // When Y is set, the bitmap must first pass the e check against the
                        // session context. Failing it leaves the stored params untouched and gives
                        // false.
                        if (!customButtonParamsImpl.Y || CustomButtonParamsImpl.e(customTabsSession.context, bitmap)) {
                            // Stored before any view update, so the params keep the new bitmap and
                            // text even when the later UI step reports false.
                            customButtonParamsImpl.V = bitmap;
                            customButtonParamsImpl.W = str;
                            if (customButtonParamsImpl.Y) {
                                CustomTabsPresenter customTabsPresenter = ((org.chromium.chrome.browser.customtabs.a) ((ValueHolder) customTabsSession.presenterHolder).value).C2;
                                Activity activity = customTabsPresenter.activity;
                                updated = false;
                                if (CustomButtonParamsImpl.e(activity, bitmap)) {
                                    List buttons = customTabsPresenter.buttonSource.getButtons();
                                    int i3 = 0;
                                    while (true) {
                                        // Finds the button's position in the presenter's list.
                                        // That position is then used to index BUTTON_MODELS, so
                                        // the two lists must stay in the same order.
                                        if (i3 < buttons.size()) {
                                            if (((CustomButtonParamsImpl) ((CustomButtonParams) buttons.get(i3))).U != i2) {
                                                i3++;
                                                continue;
                                            }
                                        } else {
                                            i3 = -1;
                                        }
                                        if (i3 != -1) {
                                            ToolbarModelHolder toolbarModelHolder = customTabsPresenter.toolbarModel;
                                            // A button missing from the presenter's list, or a
                                            // null toolbar model, leaves updated false.
                                            if (toolbarModelHolder == null) {
                                                break;
                                            }
                                            BitmapDrawable drawable = customButtonParamsImpl.i(activity);
                                            String description = customButtonParamsImpl.W;
                                            PropertyModel propertyModel = (PropertyModel) ((ModelList) toolbarModelHolder.coordinator.model.getValue(ToolbarProperties.BUTTON_MODELS)).items.get(i3);
                                            propertyModel.s(ToolbarProperties.ICON, drawable);
                                            propertyModel.s(ToolbarProperties.CONTENT_DESCRIPTION, description);
                                            updated = true;
                                        }
                                        break;
                                    }
                                }
                            } else {
                                CustomTabToolbar customTabToolbar = ((org.chromium.chrome.browser.customtabs.a) ((ValueHolder) customTabsSession.toolbarHolder).value).f3;
                                // The bottom-bar view is looked up by using the button id U as its
                                // view id.
                                ImageButton imageButton = (ImageButton) customTabToolbar.getBottomBar().findViewById(i2);
                                imageButton.setContentDescription(customButtonParamsImpl.W);
                                Context context = customTabToolbar.context;
                                SessionDataProvider sessionDataProvider = customTabToolbar.dataProvider;
                                boolean schemeFlag = sessionDataProvider.getColorScheme() == 1;
                                // The tint list derives from the toolbar colour, with the scheme
                                // flag true when the colour scheme is 1.
                                ColorStateList colorStateList = context.getColorStateList(TintResources.getTintListRes(ToolbarColors.resolveColor(context, sessionDataProvider.getColorProvider().getToolbarColor(), schemeFlag), true));
                                BitmapDrawable drawable;
                                // X decides whether the bitmap is tinted with that list or shown
                                // as is.
                                if (customButtonParamsImpl.X) {
                                    TintedBitmapDrawable tintedDrawable = new TintedBitmapDrawable(context, customButtonParamsImpl.V);
                                    drawable = tintedDrawable;
                                    tintedDrawable.applyTint(colorStateList);
                                } else {
                                    drawable = new BitmapDrawable(context.getResources(), customButtonParamsImpl.V);
                                }
                                imageButton.setImageDrawable(drawable);
                                updated = true;
                            }
                        } else {
                            updated = false;
                        }
                    }
                    // Failures do not stop the loop. With ids [1, 2] where 2 is not found, button
                    // 1 is still updated and the result is false.
                    allUpdated &= updated;
                }
                return Boolean.valueOf(allUpdated);
            default:
                CustomTabsSession customTabsSession2 = this.owner;
                RemoteViews remoteViews = (RemoteViews) this.primary;
                int[] iArr = (int[]) this.secondary;
                PendingIntent pendingIntent = (PendingIntent) this.tertiary;
                HashSet hashSet2 = CustomTabsConnection.i;
                CustomTabToolbar customTabToolbar2 = ((org.chromium.chrome.browser.customtabs.a) ((ValueHolder) customTabsSession2.toolbarHolder).value).f3;
                SessionDataProvider sessionDataProvider2 = customTabToolbar2.dataProvider;
                UserActions.record("CustomTabsRemoteViewsUpdated");
                boolean shown = true;
                // A null RemoteViews means removal; this path returns false only when no
                // bottom-bar view exists.
                if (remoteViews == null) {
                    CustomTabBottomBarView customTabBottomBarView = customTabToolbar2.bottomBarView;
                    if (customTabBottomBarView == null) {
                        shown = false;
                    } else {
                        customTabBottomBarView.c0 = null;
                        customTabToolbar2.remoteView = null;
                        // Fades the bar to transparent and slides it down by its own height over
                        // 400 ms; the end action receives the toolbar.
                        ViewPropertyAnimator animator = customTabBottomBarView.animate().alpha(0.0f).translationY(customTabToolbar2.bottomBarView.getHeight()).setInterpolator(AnimationInterpolators.hideInterpolator).setDuration(400L);
                        EndActionListener endActionListener = new EndActionListener((byte) 0);
                        endActionListener.owner = customTabToolbar2;
                        animator.withEndAction(endActionListener).start();
                        // The height is set to 0 right away, not at the end of the animation.
                        customTabToolbar2.updateBottomBarHeight(0);
                        customTabToolbar2.clickableIds = null;
                        customTabToolbar2.pendingIntent = null;
                        CustomTabIntentDataHolder intentDataHolder = sessionDataProvider2.getIntentDataHolder();
                        if (intentDataHolder != null) {
                            // Clears the remote views, ids, pending intent and y0 kept for the
                            // session.
                            intentDataHolder.t0 = null;
                            intentDataHolder.w0 = null;
                            intentDataHolder.x0 = null;
                            intentDataHolder.y0 = null;
                        }
                    }
                } else {
                    // Ids and pending intent are stored before showRemoteViews runs, so they
                    // remain set even when it returns false.
                    customTabToolbar2.clickableIds = iArr;
                    customTabToolbar2.pendingIntent = pendingIntent;
                    // Drops the child at index 1, if present, before showRemoteViews runs.
                    if (customTabToolbar2.getBottomBar().getChildCount() > 1) {
                        customTabToolbar2.getBottomBar().removeViewAt(1);
                    }
                    shown = customTabToolbar2.showRemoteViews(remoteViews);
                    if (shown) {
                        // Only a successful show is copied to the holder, and y0 is left unchanged
                        // here.
                        CustomTabIntentDataHolder intentDataHolder2 = sessionDataProvider2.getIntentDataHolder();
                        if (intentDataHolder2 != null) {
                            intentDataHolder2.t0 = remoteViews;
                            intentDataHolder2.w0 = iArr;
                            intentDataHolder2.x0 = pendingIntent;
                        }
                    }
                }
                return Boolean.valueOf(shown);
        }
    }
}
