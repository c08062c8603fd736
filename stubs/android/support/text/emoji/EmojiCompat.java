/*
 * Stand-in for the support library's EmojiCompat, whose artifacts are not served here: init keeps
 * the one instance that the config sets up and draws no emoji.
 */
package android.support.text.emoji;

public class EmojiCompat {

    private static EmojiCompat instance;
    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static synchronized EmojiCompat init(Config config) {
        if (instance == null) {
            instance = new EmojiCompat(config);
        }
        return instance;
    }

    /**
     * Needs no metadata loader, unlike the library's Config constructor.
     */
    public abstract static class Config {
    }
}
