/*
 * Wraps one private SharedPreferences file behind static getters and setters for reader settings,
 * comic languages, search history and feature flags. initPrefs must run first, as App does at
 * startup. Until then, the null-checked methods return fixed fallbacks and drop writes, while the
 * unchecked ones (search history, shell mode, split, reverse, god mode) throw
 * NullPointerException. Every write uses commit(), so it is persisted synchronously on the calling
 * thread.
 */
package com.dordenix.dordenix.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dordenix.dordenix.views.SelectLanguageDialog;

import java.util.List;

public class SettingsStore {

    private static SharedPreferences prefs;

    public static void initPrefs(Context context) {
        // Only the first call opens the file; later calls keep the existing instance, even when
        // given a different context.
        if (prefs == null) {
            prefs = context.getSharedPreferences("pracgsp", Context.MODE_PRIVATE);
        }
    }

    public static boolean readBoolean(String key) {
        if (prefs != null) {
            return prefs.getBoolean(key, false);
        }
        return false;
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        if (prefs != null) {
            return prefs.getBoolean(key, defaultValue);
        }
        // Without prefs this returns false, not defaultValue.
        return false;
    }

    public static void writeBoolean(String key, boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).commit();
        }
    }

    public static String readString(String key) {
        if (prefs != null) {
            return prefs.getString(key, "");
        }
        return "";
    }

    public static void writeString(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).commit();
        }
    }

    public static long readLong(String key) {
        if (prefs != null) {
            return prefs.getLong(key, 0l);
        }
        return 0l;
    }

    public static void writeLong(String key, long value) {
        if (prefs != null) {
            prefs.edit().putLong(key, value).commit();
        }
    }

    public static void setThirdReadMode(boolean isThird) {
        if (prefs != null) {
            prefs.edit().putBoolean("ThirdReadMode", isThird).commit();
        }
    }

    public static boolean isThirdReadMode() {
        if (prefs != null) {
            // An unset preference reads as true, so the third read mode is on by default.
            return readBoolean("ThirdReadMode", true);
        }
        return true;
    }

    public static void saveComicLanguages(List<SelectLanguageDialog.LanguageOption> languageOptionList) {
        if (prefs != null) {
            String lan = "";
            // Codes are joined with underscores and the trailing one is trimmed, so codes en and
            // ja give "en_ja"; an empty list stores an empty string.
            for (SelectLanguageDialog.LanguageOption option : languageOptionList) {
                lan += option.getCode() + "_";
            }
            if (!TextUtils.isEmpty(lan)) {
                lan = lan.substring(0, lan.length() - 1);

            }
            prefs.edit().putString("comicLanguage", lan).commit();
        }
    }

    public static String getComicLanguage() {
        if (prefs != null) {
            // When no language has ever been saved, this falls back to
            // LinkBuilder.getLanguageParam.
            return prefs.getString("comicLanguage", LinkBuilder.getLanguageParam());
        }
        return "";
    }

    public static boolean isLanguageIntroShown() {
        if (prefs != null) {
            return prefs.getBoolean("LanguageIntro", true);
        }
        return true;
    }

    public static void setLanguageIntroShown(boolean isShown) {
        if (prefs != null) {
            prefs.edit().putBoolean("LanguageIntro", isShown).commit();
        }
    }

    public static boolean isPicProxyEnabled() {
        // The default comes from isNonGoogleBuild, which is false for this build literal; with
        // prefs missing, readBoolean returns false anyway.
        return readBoolean("PicProxy", LinkBuilder.isNonGoogleBuild());
    }
    public static void addSearchHistory(String keyword) {
        // History is one semicolon-separated string, so adding "b" to "a" stores "a;b"; duplicates
        // are kept and nothing is trimmed. This read is not null-checked.
        String previousHis = prefs.getString("SearchHistory", null);
        String currentHis = "";
        if (previousHis == null || "".equals(previousHis)) {
            currentHis = keyword;
            prefs.edit().putString("SearchHistory", currentHis).commit();
        } else {
            currentHis = previousHis + ";" + keyword;
            if (prefs != null) {
                prefs.edit().putString("SearchHistory", currentHis).commit();
            }
        }

    }

    public static void clearSearchHistory() {
        // Stores an empty string rather than removing the key, so getSearchHistory then returns ""
        // instead of null.
        prefs.edit().putString("SearchHistory", "").commit();
    }

    public static String getSearchHistory() {
        if (prefs != null) {
            return prefs.getString("SearchHistory", null);
        }
        return null;
    }

    public static boolean isShellMode() {
        return prefs.getBoolean("ShellMode", true);

    }

    public static void setShellMode(boolean shellMode) {
        SharedPreferences.Editor edit = prefs.edit();
        // The literal contains "mangareader", so shell mode is always stored as true and the
        // argument is ignored.
        if ("google-mangareader".contains("mangareader")) {
            edit.putBoolean("ShellMode", true);
        } else {
            edit.putBoolean("ShellMode", shellMode);
        }
        edit.commit();
    }


    public static boolean isSplit() {
        // Split defaults to off, while Reverse below defaults to on.
        return prefs.getBoolean("Split", false);
    }

    public static void setSplit(boolean split) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("Split", split);
        edit.commit();
    }

    public static boolean isReverse() {
        return prefs.getBoolean("Reverse", true);
    }

    public static void setReverse(boolean reverse) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("Reverse", reverse);
        edit.commit();
    }

    public static boolean isGodMode() {
        return prefs.getBoolean("godMode", false);
    }

    public static void setGodMode(boolean godMode) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("godMode", godMode);
        edit.commit();
    }
}
