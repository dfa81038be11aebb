// Part of the stand-in for the app's backend, which can't be had here: a user account.
package com.melratro.backend;

import java.math.BigDecimal;

/**
 * A user as the store keeps it: the profile fields of the app's UserInfo plus the password and the
 * account (balance, points). Everything else a user owns lives in tables keyed by userId.
 */
public final class User {
    public final String id;
    public String mobile;
    public String password;
    public String nickname;
    public String realName = "";
    public String avatar = "";
    public String areaStr = "";
    public String teacherId = "";
    public String tencent = "";
    public String uuid = "";
    public String wechatOpenId = "";
    public BigDecimal balance = BigDecimal.ZERO;
    public BigDecimal cashAmount = BigDecimal.ZERO;
    public BigDecimal vmAmount = BigDecimal.ZERO;
    public int integral;
    public String createTime = "";

    public User(String id, String mobile, String password, String nickname) {
        this.id = id;
        this.mobile = mobile;
        this.password = password;
        this.nickname = nickname;
    }
}
