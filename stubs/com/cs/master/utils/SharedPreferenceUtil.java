// Stand-in for the publishing framework (the host that loads this adapter): its preference store.
package com.cs.master.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtil {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("cs_master", Context.MODE_PRIVATE);
    }

    public static void savePreference(Context context, String key, Object value) {
        // The adapter saves only booleans.
        preferences(context).edit().putBoolean(key, (Boolean) value).apply();
    }

    /** The stored value, or defaultValue when there is none. */
    public static Object getPreference(Context context, String key, Object defaultValue) {
        Object value = preferences(context).getAll().get(key);
        return value == null ? defaultValue : value;
    }
}
