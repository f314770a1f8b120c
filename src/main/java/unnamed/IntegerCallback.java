package unnamed;

import org.chromium.base.Callback;

/** A callback that takes an integer result (e.g. a count). */
public interface IntegerCallback extends Callback<Integer> {
}
