package com.google.android.apps.chrome.videofling;

/* synthetic */ class CastTabManager$1 {}
