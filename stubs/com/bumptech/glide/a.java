// Stand-in for the bundled image library's (Glide's) main class under its lost name: one per process, with the copy's array pool and header parsers.
package com.bumptech.glide;

import android.content.Context;

import java.util.ArrayList;

import unnamed.ArrayPool;
import unnamed.ExifHeaderParser;

/** The process-wide image loader, built on first use. */
public final class a {
  private static volatile a instance;

  /** The pool of byte arrays that decoders borrow (Glide's 4 MB default). */
  public final ArrayPool A0 = new ArrayPool(4 * 1024 * 1024);
  /** The registry, built on first use. */
  public final RegistrySupplier Z = new RegistrySupplier();

  private a() {}

  /** The instance for the app that {@code context} belongs to. */
  public static a a(Context context) {
    if (instance == null) {
      synchronized (a.class) {
        if (instance == null) {
          instance = new a();
        }
      }
    }
    return instance;
  }

  /** Builds the registry once and hands it out. */
  public static final class RegistrySupplier {
    private Registry registry;

    public synchronized Registry a() {
      if (registry == null) {
        registry = new Registry();
        registry.headerParsers.add(new ExifHeaderParser());
      }
      return registry;
    }
  }

  /** What the loader knows how to read: here, the image header parsers, in order. */
  public static final class Registry {
    final ArrayList headerParsers = new ArrayList();

    /** The header parsers. */
    public ArrayList e() {
      return headerParsers;
    }
  }
}
