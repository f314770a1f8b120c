/*
 * Returns true only when Build.VERSION.SDK_INT is at least 30 (0x1e) and Platform.getApiLevel()
 * also reports at least 19.
 */
package unnamed;

import android.os.Build;

public abstract class BuildChecks {

    public static final boolean supportsFeature(){
        boolean val2 = false;
        boolean val = Build.VERSION.SDK_INT >= 0x1e;
        if(val) {
            int val3 = Platform.getApiLevel();
            if(val3 >= 19){
                val2 = true;
            }
        }
        return val2;
    }
}
