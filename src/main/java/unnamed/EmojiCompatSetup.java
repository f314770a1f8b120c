/*
 * Sets up shared emoji support at startup. It builds a config around a font request with enabled
 * set to true, then stores a new LoadingSetting in the config's loader while holding the loader's
 * lock. It creates the shared yT0 from that config at most once, and finally registers an
 * EmojiInitListener on the instance returned by yT0.a().
 */
package unnamed;

import android.content.Context;

public abstract class EmojiCompatSetup {
        public static final Object LOCK = new Object();

        public static volatile boolean initialized;

        public static void init(Context context) {
            Qe1 fontRequest = new Qe1("Noto Color Emoji Compat", 2130968785);
            EmojiConfig config = new EmojiConfig(new ConfigHolder2(context, fontRequest));
            config.enabled = true;
            LoadingSetting loadingSetting = new LoadingSetting();

            ConfigHolder2 holder = config.loader;
            synchronized (holder.lock) {
                holder.loadingSetting = loadingSetting;
            }

            // Create the shared instance once, using double-checked locking.
            if (yT0.i == null) {
                Object lock = yT0.h;
                synchronized (lock) {
                    // Checked again inside the lock so that two concurrent init calls cannot both
                    // construct an instance; a later call keeps the config from the first one.
                    if (yT0.i == null) {
                        yT0.i = new yT0(config);
                    }
                }
            }

            yT0 emojiCompat = yT0.a();
            emojiCompat.f(new EmojiInitListener(emojiCompat));
        }
    }
