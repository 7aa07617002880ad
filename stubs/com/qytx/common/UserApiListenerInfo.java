// Stand-in for the channel's SDK: hears that the player signed out.
package com.qytx.common;

public class UserApiListenerInfo {
    public void onLogout(Object obj) {
    }
}
