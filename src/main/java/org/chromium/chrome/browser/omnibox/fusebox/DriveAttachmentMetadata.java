package org.chromium.chrome.browser.omnibox.fusebox;

/** A Drive file attached to the omnibox: its resource id, resource key (or null), title and MIME type. */
public final class DriveAttachmentMetadata {
    public String a;
    public String b;
    public String c;
    public String d;
}
