/*
 * Assembles user-facing links and share text for downloads, invitations, wiki pages, articles and
 * categories. Each builder starts from a fixed host or the getH5Url base and appends query
 * parameters. It adds android=2 when the build literal contains "google", which this literal
 * always does. getInviteUrl also records an analytics user property as a side effect.
 */
package com.dordenix.dordenix.utils;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordenix.dordenix.R;
import com.dordenix.dordenix.base.App;
import com.dordenix.network.entity.AppVersionEntity;
import com.dordenix.network.user.UserManager;

public class LinkBuilder {

    public static String getDownloadUrl(AppVersionEntity entity) {
        return entity.getD_url();
    }

    public static String getLanguageParam() {
        // The literal contains "google", so this returns "English"; SettingsStore also uses this
        // value as the default comic language.
        if ("google-mangareader".contains("google")) {
            return "English";
        }
        return "";
    }

    public static boolean isNonGoogleBuild() {
        return !"google-mangareader".contains("google");
    }

    public static String getDownloadPageUrl() {
        if ("google-mangareader".contains("google")) {
            return "http://www.comicreader.example/download/index.html?android=1";
        }
        return "http://www.othercomics.example/download/Dcup.html";

    }

    public static String getInviteUrl(Context context) {
        // Language code 2 selects Chinese, and any other value from NetworkInitializer selects
        // English.
        String inviteUrl = "http://www.comicreader.example/login/invitation.html?lang=" + (NetworkInitializer.getLanguage(context) == 2 ? "Chinese" : "English");
        // The invite code is appended only for a signed-in user, so an anonymous user gets a link
        // without the param argument.
        if (UserManager.getUser() != null) {
            inviteUrl += "&param=" + UserManager.getUser().getInviteCode();
        }

        if ("google-mangareader".contains("google")) {
            inviteUrl += "&android=2";
        }

        String hint = String.format(context.getString(R.string.invite_hint),
                inviteUrl);
        // Tags analytics with the user id, or with "unknown" when signed out, each time an invite
        // hint is built.
        if (UserManager.getUser() != null) {
            AnalyticsUtil.setUserProperty(FirebaseAnalytics.getInstance(context),UserManager.getUser().getUserId());
        }else {
            AnalyticsUtil.setUserProperty(FirebaseAnalytics.getInstance(context),"unknown");
        }
        return hint;
    }

    public static String getTelegramUrl() {
        return "https://t.me/comicreader";
    }

    public static String getH5Url() {
        return "http://h5.comicreader.example/";
    }

    public static String getWikiUrl(long bookId) {
        String url = getH5Url() + "wiki_book/details.html?id=" + bookId;
        if ("google-mangareader".contains("google")) {
            url += "&android=2";
        }

        return url;
    }

    public static String getArticleUrl(long articleId) {
        String url = getH5Url() + "community/article.html?id=" + articleId;
        if ("google-mangareader".contains("google")) {
            url += "&android=2";
        }
        return url;
    }

    public static String getCategoryUrl(boolean isList, String category, String showName, boolean isMangaCate) {
        // The formatted share text is placed directly before the H5 base, so the result is caption
        // plus URL in one string; this needs App.instance to be set.
        String cate = String.format(App.instance.getString(R.string.share_cate), showName) + getH5Url();
        // List views use index=8 and others use index=0, and code is 1 for manga categories. Only
        // spaces in the category are escaped, so "Slice of Life" becomes Slice%20of%20Life.
        if (isList) {
            cate += "category_details/index.html?index=8&code=" + (isMangaCate ? 1 : 0) + "&type="
                    + category.replace(" ", "%20");
        } else {
            cate += "category_details/index.html?index=0&code=" + (isMangaCate ? 1 : 0) + "&type="
                    + category.replace(" ", "%20");
        }
        if ("google-mangareader".contains("google")) {
            cate += "&android=2";
        }

        return cate;
    }
}
