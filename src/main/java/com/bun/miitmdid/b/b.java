/*
 * Keeps the Java-side state of a builder whose logic is native: a Context, three maps, a method
 * string that starts as "GET" and an AsyncTask slot. Each public a(...) overload returns a b, so
 * setup calls can be chained.
 */
package com.bun.miitmdid.b;

import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.NonNull;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class b {
    /**
     * Static, so one value is shared by every instance; it starts false.
     */
    private static boolean j = false;

    private AsyncTask i;

    private String a = null;

    private Context b = null;

    private b$a c = null;

    private Object d = null;

    private Map e = new HashMap();

    private Map f = new HashMap();

    private Map g = new HashMap();

    private String h = "GET";

    /**
     * Private, so other classes get instances only through static members such as a(Context).
     */
    private b(Context context) {
        this.b = context;
    }

    // The remaining members are implemented in native code.
    public static native b a(@NonNull Context context);

    static native String access$1300(b request);

    private native void a(HttpURLConnection con);

    static native b$b access$1500(b request);

    private native String b();

    private static native void b(@NonNull String url);

    private native b$b c();

    static native b$b access$1600(b request);

    static native b$a access$1700(b request);

    private native b$b d();

    public native b a();

    public native b a(b$a callback);

    public native b a(Object tag);

    public native b a(@NonNull String url);

    public native b a(@NonNull String headerName, @NonNull String headerValue);

    public native b a(Map params);
}
