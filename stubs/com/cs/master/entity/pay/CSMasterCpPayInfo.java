// Stand-in for the publishing framework (the host that loads this adapter): what the game asks to pay for.
package com.cs.master.entity.pay;

import com.cs.master.entity.user.CSMasterPlatformSubUserInfo;

public class CSMasterCpPayInfo {
    private String productName;
    private int amount;
    private String zoneId;
    private CSMasterPlatformSubUserInfo cpUserInfo;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public CSMasterPlatformSubUserInfo getCpUserInfo() {
        return cpUserInfo;
    }

    public void setCpUserInfo(CSMasterPlatformSubUserInfo cpUserInfo) {
        this.cpUserInfo = cpUserInfo;
    }
}
