// Stand-in for Glide's Initializable (the image library, bundled in the app and renamed with it): a resource with work to do before first use; joined to the served Initializable, so Glide's engine runs prepare().
package unnamed;

import com.bumptech.glide.load.engine.Initializable;

public interface Preparable extends Initializable {
    void prepare();

    @Override
    default void initialize() {
        prepare();
    }
}
