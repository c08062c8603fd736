/*
 * Stand-in for the support library's bundled emoji font config, whose artifacts are not served
 * here: a config that EmojiCompat can be set up with, and no font.
 */
package android.support.text.emoji.bundled;

import android.content.Context;
import android.support.text.emoji.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    /**
     * Context is ignored, unlike the library.
     */
    public BundledEmojiCompatConfig(Context context) {
    }
}
