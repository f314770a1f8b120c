// Stand-in for Google Play services' Result (the maker's library): what a call to the services hands back, with its Status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
