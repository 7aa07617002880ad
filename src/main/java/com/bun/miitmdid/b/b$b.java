/*
 * Holds one result for a b: the constructor stores the owning b, a string, an exception and an int
 * code, which the native static accessors take the instance to read.
 */
package com.bun.miitmdid.b;

class b$b {
    final b a;

    private String b;

    private Exception d;

    private int c;

    public b$b(b request, String body, Exception error, int code) {
        this.a = request;
        this.b = body;
        this.d = error;
        this.c = code;
    }

    // Accessors are implemented in native code.
    static native Exception access$1300(b$b result);

    static native int access$1500(b$b result);

    static native String access$1600(b$b result);
}
