/*
 * Holds one tab's document header values and property values in final fields, and is the type the
 * "Tab" schema factory builds from and writes to GenericDocuments.
 */
package com.google.android.libraries.appintegration.jam.data.source.appsearch.model.schema;

import java.util.List;

import unnamed.SearchableEntity;
import unnamed.StringSet;

public final class Tab implements SearchableEntity {

  public final String documentId;

  public final String namespace;

  public final int score;

  public final long ttlMillis;

  public final long creationTimestampMillis;

  public final AttributionInfo attributionInfo;

  public final String name;
  public final StringSet keywords;

  public final StringSet providerNames;

  public final WebPage webPage;

  public final ImageObject thumbnail;

  public final String url;

  /**
   * The factory fills the arguments in this exact order, including a null for any property missing
   * from the document.
   */
  public Tab(
      String documentId,
      String namespace,
      int score,
      long ttlMillis,
      long creationTimestampMillis,
      AttributionInfo attributionInfo,
      String name,
      List<String> keywords,
      List<String> providerName,
      WebPage webPage,
      ImageObject thumbnail,
      String url
      ) {
    this.documentId = documentId;
    this.namespace = namespace;
    this.score = score;
    this.ttlMillis = ttlMillis;
    this.creationTimestampMillis = creationTimestampMillis;
    this.attributionInfo = attributionInfo;
    this.name = name;
    // Both lists are stored as StringSets through StringSet.copyOf; the factory passes either an
    // Arrays.asList view or null.
    this.keywords = StringSet.copyOf(keywords);
    // The parameter providerName feeds the providerNames field.
    this.providerNames = StringSet.copyOf(providerName);
    this.webPage = webPage;
    this.thumbnail = thumbnail;
    this.url = url;
  }
}
