// Stand-in for the channel's SDK: what its login answers.
package com.qytx.model;

public class LoginMessageinfo {
    private final String uid;
    private final String gametoken;
    private final String sessid;

    public LoginMessageinfo(String uid, String gametoken, String sessid) {
        this.uid = uid;
        this.gametoken = gametoken;
        this.sessid = sessid;
    }

    public String getUid() {
        return uid;
    }

    public String getGametoken() {
        return gametoken;
    }

    public String getSessid() {
        return sessid;
    }
}
