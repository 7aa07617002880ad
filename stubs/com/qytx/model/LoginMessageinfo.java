// Stand-in for the channel's SDK: what its login answers.
package com.qytx.model;

public class LoginMessageinfo {
    private final String result;
    private final String msg;
    private final String uid;
    private final String gametoken;
    private final String sessid;
    private final long time;

    public LoginMessageinfo(String result, String msg, String uid, String gametoken, String sessid, long time) {
        this.result = result;
        this.msg = msg;
        this.uid = uid;
        this.gametoken = gametoken;
        this.sessid = sessid;
        this.time = time;
    }

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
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

    public long getTime() {
        return time;
    }
}
