/*
 * Implements InnerIdSupplier with each overridden method declared native. The Java side holds a
 * Context, four strings that start empty and a flag that starts false. The static native access$
 * methods take an instance, two of them also a new value, and give other classes a way to read or
 * set this state.
 */
package com.bun.miitmdid.supplier.b;

import android.content.Context;

import com.bun.miitmdid.supplier.InnerIdSupplier;
import com.bun.miitmdid.utils.SupplierListener;

public class a implements InnerIdSupplier {
    private boolean f = false;

    private String b = "";

    private String c = "";

    private String d = "";

    private String e = "";

    private Context a;

    /**
     * Stores only the Context; every other field keeps its initial value here.
     */
    public a(Context context) {
        this.a = context;
    }

    // The remaining members are implemented in native code.
    static native Context access$1300(a supplier);

    static native String access$1500(a supplier, String value);

    static native boolean access$1600(a supplier, boolean value);

    static native String access$1700(a supplier);

    static native boolean access$2100(a supplier);

    @Override
    public native void a(SupplierListener supplierListener);

    @Override
    public native boolean b();

    @Override
    public native String getAAID();

    @Override
    public native String getOAID();

    @Override
    public native String getUDID();

    @Override
    public native String getVAID();

    @Override
    public native boolean isSupported();

    @Override
    public native void shutDown();
}
