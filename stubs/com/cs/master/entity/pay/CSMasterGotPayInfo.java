// Stand-in for the publishing framework (the host that loads this adapter): the order its server created.
package com.cs.master.entity.pay;

public class CSMasterGotPayInfo {
    private final String orderId;
    private final int amount;

    public CSMasterGotPayInfo(String orderId, int amount) {
        this.orderId = orderId;
        this.amount = amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getAmount() {
        return amount;
    }
}
