// Stand-in for the publishing framework (the host that loads this adapter): the user its server verified.
package com.cs.master.entity.user;

public class CSMasterGotUserInfo {
    private final String userId;
    private String chanenelUid;

    public CSMasterGotUserInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getChanenelUid() {
        return chanenelUid;
    }

    public void setChanenelUid(String chanenelUid) {
        this.chanenelUid = chanenelUid;
    }
}
