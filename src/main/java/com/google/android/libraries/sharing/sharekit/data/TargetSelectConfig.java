/*
 * Holds a route label, an optional title and a ParcelableMap: the target-select settings kept in
 * RuntimeConfiguration, in the same shape as the first three fields of PreviewConfig. Only
 * activeRoute can change, through setLabel. getLabel and getData expose the route and the map as a
 * DataBundleHolder, and writeToParcel writes the three fields in declaration order.
 */
package com.google.android.libraries.sharing.sharekit.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DataBundleHolder;
import unnamed.ObjectsUtil;
import unnamed.TargetSelectConfigCreator;

public final class TargetSelectConfig implements DataBundleHolder, Parcelable {
    public static final Parcelable.Creator CREATOR = new TargetSelectConfigCreator();
    /**
     * Not final so that setLabel can replace it, which also changes equals and hashCode.
     */
    public String activeRoute;
    public final String stepTitle;
    public final ParcelableMap keyValueData;

    public TargetSelectConfig(String activeRoute, String stepTitle, ParcelableMap keyValueData) {
        this.activeRoute = activeRoute;
        this.stepTitle = stepTitle;
        this.keyValueData = keyValueData;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetSelectConfig)) {
            return false;
        }
        TargetSelectConfig targetSelectConfig = (TargetSelectConfig) other;
        return ObjectsUtil.areEqual(this.activeRoute, targetSelectConfig.activeRoute) && ObjectsUtil.areEqual(this.stepTitle, targetSelectConfig.stepTitle) && this.keyValueData.equals(targetSelectConfig.keyValueData);
    }

    /**
     * A null activeRoute throws NullPointerException here. Example: the default instance built by
     * RuntimeConfiguration has route "" (hash 0) and a null title (adds 0). Its hash is
     * ((0*31)+0)*31 plus the map's hash, which is just the hash of keyValueData's map.
     */
    public int hashCode() {
        int routeHash = this.activeRoute.hashCode() * 31;
        String title = this.stepTitle;
        return ((routeHash + (title == null ? 0 : title.hashCode())) * 31) + this.keyValueData.map.hashCode();
    }

    public String toString() {
        String route = this.activeRoute;
        String title = this.stepTitle;
        return "TargetSelectConfig(activeRoute=" + route + ", stepTitle=" + title + ", keyValueData=" + this.keyValueData + ")";
    }

    @Override
    public ParcelableMap getData() {
        return this.keyValueData;
    }

    @Override
    public void setLabel(String label) {
        this.activeRoute = label;
    }

    /**
     * Three values in declaration order; the reader must take two strings and then one parcelable.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.activeRoute);
        out.writeString(this.stepTitle);
        out.writeParcelable(this.keyValueData, flags);
    }

    @Override
    public String getLabel() {
        return this.activeRoute;
    }
}
