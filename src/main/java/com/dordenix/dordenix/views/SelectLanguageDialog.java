/*
 * Holds only the nested language option, which keeps a fixed code.
 * SettingsStore.saveComicLanguages joins the codes of a list of these with underscores, giving
 * en_ja for en and ja.
 */
package com.dordenix.dordenix.views;

public class SelectLanguageDialog {

    // One comic language that the user can pick, by its code such as "en".
    public static class LanguageOption {
        private final String code;

        public LanguageOption(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
