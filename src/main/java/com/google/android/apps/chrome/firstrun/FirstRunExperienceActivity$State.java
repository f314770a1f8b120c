/*
 * Defines the ordered steps of the first run flow, each optionally tied to a fragment class it can
 * build. Order matters: the next and previous steps come from ordinal position, so the activity
 * moves TOS_AND_UMA, CHOOSE_ACCOUNT, then FINISHED.
 */
package com.google.android.apps.chrome.firstrun;

import android.app.Fragment;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

public enum FirstRunExperienceActivity$State {

    TOS_AND_UMA(ToSAndUMAFirstRunFragment.class, true),

    CHOOSE_ACCOUNT(AccountFirstRunFragment.class, true),

    /**
     * Has no fragment class, so getFragmentInstance returns null for it.
     */
    FINISHED;

    private boolean mOnMainFlow;

    private Class mFragmentClass;

    FirstRunExperienceActivity$State() {
    }

    FirstRunExperienceActivity$State(Class fragmentClass, boolean onMainFlow) {
        mFragmentClass = fragmentClass;
        mOnMainFlow = onMainFlow;
    }

    /**
     * Builds the fragment through its no-argument constructor; any reflection failure yields null,
     * as does FINISHED.
     */
    public final Fragment getFragmentInstance(Bundle bundle) {
        if (mFragmentClass == null) {
            return null;
        }
        try {
            FirstRunFragment frag = (FirstRunFragment) (mFragmentClass.getDeclaredConstructor()
                    .newInstance());
            if (bundle != null) {
                frag.setArguments(bundle);
            }
            return frag;
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException
                | InstantiationException e) {
            return null;
        }
    }

    public final FirstRunExperienceActivity$State getNextState() {
        // The last constant maps to FINISHED, so FINISHED is its own successor.
        return ordinal() == values().length - 1 ? FINISHED : values()[ordinal() + 1];
    }

    public final FirstRunExperienceActivity$State getPreviousState() {
        // The first step is its own predecessor.
        return ordinal() == 0 ? this : values()[ordinal() - 1];
    }

    public final boolean isOnMainFlow() {
        return mOnMainFlow;
    }
}
