/*
 * A plain bean for the user's id, invite code and VIP flag. A new instance has null strings and
 * vip false, so AdConfigTest can use it as a non-VIP user.
 */
package com.dordenix.network.entity;

public class UserEntity {

    private String userId;
    private String inviteCode;
    private boolean vip;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
