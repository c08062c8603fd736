/*
 * Carries the server's version data. LinkBuilder.getDownloadUrl returns d_url unchanged, as
 * LinkBuilderTest shows.
 */
package com.dordenix.network.entity;

public class AppVersionEntity {

    // The download url of the newest version, as the server names it.
    private String d_url;

    public String getD_url() {
        return d_url;
    }

    public void setD_url(String d_url) {
        this.d_url = d_url;
    }
}
