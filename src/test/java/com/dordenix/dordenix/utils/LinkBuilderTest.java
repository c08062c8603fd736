/*
 * Checks the links LinkBuilder builds on a default-locale device. These are the fixed pages, H5
 * pages ending in android=2, category links, and the invite text, whose building also sets the
 * analytics user.
 */
package com.dordenix.dordenix.utils;

import static com.dordenix.dordenix.AppRestart.lastLog;
import static com.dordenix.dordenix.AppRestart.restart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordenix.dordenix.R;
import com.dordenix.dordenix.base.App;
import com.dordenix.network.entity.AppVersionEntity;
import com.dordenix.network.entity.UserEntity;
import com.dordenix.network.user.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LinkBuilderTest {

    /**
     * The shared start of every invite link. The language name and any invite code follow it.
     */
    private static final String INVITE = "http://www.comicreader.example/login/invitation.html?lang=";
    private App app;

    @Before
    public void start() throws Exception {
        app = restart();
    }

    @Test
    public void linksPointAtTheGoogleBuildsPages() {
        AppVersionEntity version = new AppVersionEntity();
        version.setD_url("http://www.comicreader.example/app.apk");
        // The download url comes back exactly as the version entity holds it.
        assertEquals("http://www.comicreader.example/app.apk", LinkBuilder.getDownloadUrl(version));
        assertEquals("http://www.comicreader.example/download/index.html?android=1",
                LinkBuilder.getDownloadPageUrl());
        assertEquals("https://t.me/comicreader", LinkBuilder.getTelegramUrl());
        assertEquals("http://h5.comicreader.example/", LinkBuilder.getH5Url());
        // Only the tail is checked: the id goes in unchanged and android=2 follows it.
        assertTrue(LinkBuilder.getWikiUrl(42).endsWith("wiki_book/details.html?id=42&android=2"));
        assertEquals("http://h5.comicreader.example/community/article.html?id=7&android=2",
                LinkBuilder.getArticleUrl(7));
        // A device in the default English locale gives the word English, not a code.
        assertEquals("English", LinkBuilder.getLanguageParam());
        assertFalse(LinkBuilder.isNonGoogleBuild());
    }

    @Test
    public void categoryUrlsCarryTheirFormAndKind() {
        // The expected text is the localized share_cate string with the type filled in, followed
        // by the H5 host.
        String label = app.getString(R.string.share_cate, "Slice of Life") + "http://h5.comicreader.example/";
        // Both flags true give index=8&code=1, and both false give index=0&code=0. The test never
        // sets them apart, so which flag drives which value is not pinned down here. The space in
        // the type is encoded as %20.
        assertEquals(label + "category_details/index.html?index=8&code=1&type=Slice%20of%20Life&android=2",
                LinkBuilder.getCategoryUrl(true, "Slice of Life", "Slice of Life", true));
        assertEquals(label + "category_details/index.html?index=0&code=0&type=Slice%20of%20Life&android=2",
                LinkBuilder.getCategoryUrl(false, "Slice of Life", "Slice of Life", false));
    }

    @Test
    public void inviteCarriesTheUsersCodeAndSetsTheAnalyticsUser() {
        // With nobody logged in, the link has no param and the analytics user id is set to
        // unknown.
        assertEquals(app.getString(R.string.invite_hint, INVITE + "English&android=2"),
                LinkBuilder.getInviteUrl(app));
        assertEquals("user property userId=unknown", lastLog("FirebaseAnalytics"));

        UserEntity user = new UserEntity();
        user.setUserId("u1");
        user.setInviteCode("ABC");
        UserManager.setUser(user);
        // The invite code goes in as param= between the language and android=2.
        assertEquals(app.getString(R.string.invite_hint, INVITE + "English&param=ABC&android=2"),
                LinkBuilder.getInviteUrl(app));
        assertEquals("user property userId=u1", lastLog("FirebaseAnalytics"));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void inviteIsInChineseOnAChineseDevice() {
        // The check uses contains rather than equals, because the surrounding hint text comes from
        // the Chinese resources.
        assertTrue(LinkBuilder.getInviteUrl(app).contains(INVITE + "Chinese&android=2"));
    }
}
