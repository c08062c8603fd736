/*
 * Checks SettingsStore after a fresh start. It covers typed reads and writes with their defaults,
 * the reader-mode flags, how comic languages are joined, and the search history string.
 */
package com.dordenix.dordenix.utils;

import static com.dordenix.dordenix.AppRestart.restart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.dordenix.dordenix.views.SelectLanguageDialog.LanguageOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    private SharedPreferences appFile;

    @Before
    public void start() throws Exception {
        // Opens the same file SettingsStore writes, in private mode 0, to check from outside that
        // values land there.
        appFile = restart().getSharedPreferences("pracgsp", 0);
    }

    @Test
    public void valuesGoToTheAppsFileAndUnsetKeysGiveDefaults() {
        assertFalse(SettingsStore.readBoolean("flag"));
        assertTrue(SettingsStore.readBoolean("flag", true));
        // An unset string reads as empty, not null.
        assertEquals("", SettingsStore.readString("name"));
        assertEquals(0L, SettingsStore.readLong("count"));
        assertFalse(SettingsStore.isPicProxyEnabled());

        SettingsStore.writeBoolean("flag", true);
        SettingsStore.writeString("name", "value");
        SettingsStore.writeLong("count", 7L);
        // Writing the raw key PicProxy flips isPicProxyEnabled, so that getter reads this key.
        SettingsStore.writeBoolean("PicProxy", true);
        assertTrue(SettingsStore.readBoolean("flag"));
        assertEquals("value", SettingsStore.readString("name"));
        assertEquals(7L, SettingsStore.readLong("count"));
        assertTrue(SettingsStore.isPicProxyEnabled());
        assertTrue(appFile.getBoolean("flag", false));
        assertEquals("value", appFile.getString("name", null));
        assertEquals(7L, appFile.getLong("count", 0L));
    }

    @Test
    public void readerModesKeepTheirDefaultsUntilSet() {
        // The defaults are not uniform: three modes start true and two start false.
        assertTrue(SettingsStore.isThirdReadMode());
        assertTrue(SettingsStore.isShellMode());
        assertFalse(SettingsStore.isSplit());
        assertTrue(SettingsStore.isReverse());
        assertFalse(SettingsStore.isGodMode());

        SettingsStore.setThirdReadMode(false);
        SettingsStore.setShellMode(false);
        SettingsStore.setSplit(true);
        SettingsStore.setReverse(false);
        SettingsStore.setGodMode(true);
        assertFalse(SettingsStore.isThirdReadMode());
        assertTrue(SettingsStore.isShellMode());
        assertTrue(SettingsStore.isSplit());
        assertFalse(SettingsStore.isReverse());
        assertTrue(SettingsStore.isGodMode());
    }

    @Test
    public void comicLanguagesAreJoinedWithUnderscores() {
        // Before any save, the language reads English and the intro counts as shown.
        assertEquals("English", SettingsStore.getComicLanguage());
        assertTrue(SettingsStore.isLanguageIntroShown());

        // Codes are joined in list order with underscores, so en then ja give en_ja.
        SettingsStore.saveComicLanguages(Arrays.asList(new LanguageOption("en"), new LanguageOption("ja")));
        assertEquals("en_ja", SettingsStore.getComicLanguage());
        // An empty list stores an empty string, which replaces the English default rather than
        // restoring it.
        SettingsStore.saveComicLanguages(Collections.<LanguageOption>emptyList());
        assertEquals("", SettingsStore.getComicLanguage());
        SettingsStore.setLanguageIntroShown(false);
        assertFalse(SettingsStore.isLanguageIntroShown());
    }

    @Test
    public void searchHistoryAppendsEveryKeywordUntilCleared() {
        // Unlike readString, an unset history reads null.
        assertNull(SettingsStore.getSearchHistory());
        SettingsStore.addSearchHistory("a");
        SettingsStore.addSearchHistory("b");
        // Keywords are appended with semicolons and repeats are kept, so a, b, a gives a;b;a.
        SettingsStore.addSearchHistory("a");
        assertEquals("a;b;a", SettingsStore.getSearchHistory());
        SettingsStore.clearSearchHistory();
        // Clearing leaves an empty string, not the null seen before the first add.
        assertEquals("", SettingsStore.getSearchHistory());
    }
}
