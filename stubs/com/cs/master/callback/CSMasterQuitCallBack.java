// Stand-in for the publishing framework (the host that loads this adapter): the answer to a quit request.
package com.cs.master.callback;

public interface CSMasterQuitCallBack {
    void quit();

    void cancel();
}
