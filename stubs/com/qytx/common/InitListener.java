// Stand-in for the channel's SDK: the answer to initInterface.
package com.qytx.common;

public interface InitListener {
    void Success(String str);

    void fail(String str);
}
