package org.chromium.chrome.browser.actor.ui;

import unnamed.ActorUiKey;

/** The actor UI's controller of a tab. */
public final class ActorUiTabController {
    /** The key of the actor UI's tab controller. */
    public static final ActorUiKey W = new ActorUiKey();
}
