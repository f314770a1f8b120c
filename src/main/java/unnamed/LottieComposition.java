/*
 * Holds a parsed animation's image, font and precomposition maps, its layers, bounds and frame
 * range, and a set of distinct warning messages.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Data model for a lottie composition.
 */
public final class LottieComposition {

  public HashMap imageMap;
  public HashMap fontMap;
  public HashMap precomps;
  public CharacterMap charMap;
  public LayerIndex layerMap;
  public ArrayList<LayerModel> layers;
  public Rect bounds;
  public float frameRate;
  public float startFrame;
  public float endFrame;
  public final PerformanceTracker performanceTracker = new PerformanceTracker();
  public final HashSet<String> warnings = new HashSet<>();
  public int dpScale = 0;

  public LottieComposition() {
    // Constructed for their side effects only; the instances are not kept.
    new AssetCache(0);
    new HashMap<>();
  }

  public final void addWarning(String warning) {
    // Each warning goes to warnOnce and into a set, so a repeated message is stored only once.
    LottieLogger.warnOnce(warning);
    warnings.add(warning);
  }

  @Override public final String toString() {
    final StringBuilder sb = new StringBuilder("LottieComposition:\n");
    // layers must be assigned before toString is called, and each layer adds its own description
    // indented by a tab.
    for (LayerModel layer : layers) {
      sb.append(layer.describe("\t"));
    }
    return sb.toString();
  }
}
