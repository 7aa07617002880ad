package com.bun.miitmdid.utils;

/**
 * Handed to InnerIdSupplier.a to hear from the supplier.
 */
public interface SupplierListener {
}
