package com.google.android.apps.chrome.compositor;

/**
 * The holder of the tabs' drawn content that the compositor shows. The tab strip is only handed
 * it: tabs are drawn by their own views here, so it holds nothing.
 */
public class TabContentManager {
}
