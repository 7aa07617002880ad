// Stand-in for the channel's SDK: the answer to login and payment.
package com.qytx.common;

public class ApiListenerInfo {
    public void onSuccess(Object response) {
    }
}
