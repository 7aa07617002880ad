// Stand-in for the channel's SDK: the answer to the exit prompt.
package com.qytx.common;

public interface ExitListener {
    void ExitSuccess(String str);

    void fail(String str);
}
