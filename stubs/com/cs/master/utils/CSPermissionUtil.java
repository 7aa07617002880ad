// Stand-in for the publishing framework (the host that loads this adapter): its permission check.
package com.cs.master.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class CSPermissionUtil {
    public static boolean checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
