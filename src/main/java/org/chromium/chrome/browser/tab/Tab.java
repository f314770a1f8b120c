package org.chromium.chrome.browser.tab;

public interface Tab {}
