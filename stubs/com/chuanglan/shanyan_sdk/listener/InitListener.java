// Stand-in for the ShanYan one-key carrier login SDK (not served): the init callback.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
