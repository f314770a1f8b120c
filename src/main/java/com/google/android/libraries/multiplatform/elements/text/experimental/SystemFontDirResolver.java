package com.google.android.libraries.multiplatform.elements.text.experimental;

import android.graphics.fonts.Font;
import android.graphics.fonts.SystemFonts;

import java.io.File;
import java.util.Set;

/**
 * Resolves the Android system font directory on the current device.
 *
 * <p>The result is cached in-process after the first call; if resolution fails it is retried on
 * subsequent calls. Resolution strategy (in order):
 *
 * <ol>
 *   <li>Probe the canonical Android system font dir {@code /system/fonts}.
 *   <li>Query {@link android.graphics.fonts.SystemFonts#getAvailableFonts()} and extract each
 *       font's parent directory, returning the first match that looks like an Android system
 *       font dir.
 *   <li>Fall back to the {@code robolectric.nativeruntime.fontdir} system property.
 * </ol>
 */
public final class SystemFontDirResolver {
  /**
   * Null means unresolved. volatile makes a value written by one thread visible to the next
   * reader. Threads racing on a cold cache may each probe, and the last write stays.
   */
  public static volatile String cachedFontDir = null;

  private SystemFontDirResolver() {}

  /** Returns the absolute path to the Android system font directory, or {@code null} if unresolvable. */
  public static String resolve() {
    // 已查找过则直接返回结果
    String cached = cachedFontDir;
    if (cached != null) {
      return cached;
    }
    String resolved = null;

    // 先判断/system/fonts目录
    File systemFontsDir = new File("/system/fonts");
    // A passing /system/fonts skips both fallbacks, including the system property.
    if (isFontDirectory(systemFontsDir)) {
      resolved = systemFontsDir.getAbsolutePath();
    } else {
      // 获取fonts路径
      try {
        Set<Font> fonts = SystemFonts.getAvailableFonts();
        if (fonts != null) {
          // The first font whose parent directory passes isFontDirectory wins, so the set's
          // iteration order decides between directories.
          for (Font font : fonts) {
            File fontFile = font.getFile();
            if (fontFile == null) {
              continue;
            }
            String parent = fontFile.getParent();
            if (parent != null && isFontDirectory(new File(parent))) {
              resolved = parent;
              break;
            }
          }
        }
      } catch (RuntimeException ignored) {
        // Guard against internal exceptions from SystemFonts.
      }

      // Last resort: probe the robolectric fontdir system property.
      if (resolved == null) {
        String override =
            System.getProperty(
                "robolectric.nativeruntime.fontdir");
        // An empty property is treated like an unset one.
        if (override != null && !override.isEmpty()) {
          File overrideFile = new File(override);
          resolved = isFontDirectory(overrideFile) ? overrideFile.getAbsolutePath() : null;
        }
      }
    }

    // Only a non-null result is cached, so a failed resolve repeats every probe on the next call.
    if(resolved != null) {
      cachedFontDir = resolved;
    }
    return resolved;
  }

  /**
   * Returns {@code true} if {@code dir} looks like an Android system font directory containing at
   * least one canonical Roboto regular face.
   */
  public static boolean isFontDirectory(File dir) {
    if (!dir.isDirectory()) {
      return false;
    }
    // Roboto-Regular.ttf is tried before RobotoStatic-Regular.ttf. Either one is enough if it is a
    // readable regular file.
    File roboto = new File(dir, "Roboto-Regular.ttf");
    if (roboto.isFile() && roboto.canRead()) {
      return true;
    }
    File robotoStatic = new File(dir, "RobotoStatic-Regular.ttf");
    return robotoStatic.isFile() && robotoStatic.canRead();
  }
}
