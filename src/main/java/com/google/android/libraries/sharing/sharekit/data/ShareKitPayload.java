/*
 * Combines ShareKitRequest and SharePayloadData into one type, adding no members.
 */
package com.google.android.libraries.sharing.sharekit.data;

import unnamed.SharePayloadData;

public interface ShareKitPayload extends ShareKitRequest, SharePayloadData {
}
