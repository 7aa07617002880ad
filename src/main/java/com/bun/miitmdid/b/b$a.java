package com.bun.miitmdid.b;

/**
 * The callback that a request built by b keeps.
 */
public interface b$a {
}
