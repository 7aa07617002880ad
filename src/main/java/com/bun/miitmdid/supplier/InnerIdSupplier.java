/*
 * Declares what a source of device identifiers must answer: the AAID, OAID, UDID and VAID strings,
 * whether it is supported, and shutting down.
 */
package com.bun.miitmdid.supplier;

import com.bun.miitmdid.utils.SupplierListener;

/**
 * A source of the device identifiers; supplier.b.a is the one in this project.
 */
public interface InnerIdSupplier {
    void a(SupplierListener supplierListener);

    boolean b();

    String getAAID();

    String getOAID();

    String getUDID();

    String getVAID();

    boolean isSupported();

    void shutDown();
}
