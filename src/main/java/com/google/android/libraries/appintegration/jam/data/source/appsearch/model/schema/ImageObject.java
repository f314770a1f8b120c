/*
 * Holds one AppSearch image document in public final fields that the constructor sets once:
 * namespace and document id, score, creation time and time-to-live in milliseconds, schema type,
 * names, descriptions, and content and thumbnail URLs.
 */
package com.google.android.libraries.appintegration.jam.data.source.appsearch.model.schema;

import java.util.List;

import unnamed.ReadOnlyList;

/**
 * Represents an image item in AppSearch.
 */
public final class ImageObject {

  public final String contentUrl;
  public final long creationTimestampMillis;
  public final String documentId;
  public final ReadOnlyList names;
  public final String namespace;
  public final String schemaType;
  public final ReadOnlyList descriptions;
  public final int score;
  public final String thumbnailUrl;
  public final long ttlMillis;

  public ImageObject(String namespace, String documentId, int score, long creationTimestampMillis, long ttlMillis, String schemaType, List names, List descriptions, String contentUrl, String thumbnailUrl) {
    this.namespace = namespace;
    this.documentId = documentId;
    this.score = score;
    this.creationTimestampMillis = creationTimestampMillis;
    this.ttlMillis = ttlMillis;
    this.schemaType = schemaType;
    // Both list arguments are stored as ReadOnlyList through copyOf, not kept as the caller's
    // List.
    this.names = ReadOnlyList.copyOf(names);
    this.descriptions = ReadOnlyList.copyOf(descriptions);
    this.contentUrl = contentUrl;
    this.thumbnailUrl = thumbnailUrl;
  }
}
