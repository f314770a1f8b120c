/*
 * Holds one AppSearch web page document in public final fields that the constructor sets once. It
 * combines the common document fields (namespace, id, score, creation time, time-to-live) with
 * attribution, URLs, names, descriptions, breadcrumbs, modification time, a nested ImageObject and
 * body text.
 */
package com.google.android.libraries.appintegration.jam.data.source.appsearch.model.schema;

import java.util.List;

import unnamed.ReadOnlyList;

/**
 * Represents a web page item in AppSearch.
 */
public final class WebPage {

  public final ReadOnlyList breadcrumbs;
  public final long dateModifiedMillis;
  public final ReadOnlyList descriptions;
  public final String displayUrl;
  public final String namespace;
  public final String documentId;
  public final int score;
  public final long creationTimestampMillis;
  public final AttributionInfo attribution;
  public final ImageObject image;
  public final ReadOnlyList names;
  public final String text;
  public final String url;
  public final long ttlMillis;

  /**
   * Creation time, time-to-live and modification time are all long milliseconds passed by
   * position, so a swapped argument still compiles.
   */
  public WebPage(String namespace, String documentId, int score, long creationTimestampMillis, long ttlMillis, AttributionInfo attribution, String url, List names, List descriptions, String displayUrl, List breadcrumbs, long dateModifiedMillis, ImageObject image, String text) {
    this.namespace = namespace;
    this.documentId = documentId;
    this.score = score;
    this.creationTimestampMillis = creationTimestampMillis;
    this.ttlMillis = ttlMillis;
    this.attribution = attribution;
    this.url = url;
    this.names = ReadOnlyList.copyOf(names);
    this.descriptions = ReadOnlyList.copyOf(descriptions);
    this.displayUrl = displayUrl;
    // Breadcrumbs are stored as a ReadOnlyList, like names and descriptions.
    this.breadcrumbs = ReadOnlyList.copyOf(breadcrumbs);
    this.dateModifiedMillis = dateModifiedMillis;
    this.image = image;
    this.text = text;
  }
}
