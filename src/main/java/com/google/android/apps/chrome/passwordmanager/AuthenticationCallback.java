package com.google.android.apps.chrome.passwordmanager;

/** Marks a receiver of authentication results. */
public interface AuthenticationCallback {

}
