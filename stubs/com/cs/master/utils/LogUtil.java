// Stand-in for the publishing framework (the host that loads this adapter): its log.
package com.cs.master.utils;

import android.util.Log;

public class LogUtil {
    public static void i(String msg) {
        Log.i("CSMaster", msg);
    }
}
