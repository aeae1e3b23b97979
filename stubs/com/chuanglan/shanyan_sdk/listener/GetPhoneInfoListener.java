// Stand-in for the ShanYan one-key carrier login SDK (not served): the number pre-fetch callback.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
