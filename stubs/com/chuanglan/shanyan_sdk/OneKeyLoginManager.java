// Stand-in for the ShanYan one-key carrier login SDK (not served): sign-in is not rebuilt. With no
// carrier here, init reports that one-key login can't start, so callers fall back to phone login.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;

public class OneKeyLoginManager {
    private static final int CODE_UNAVAILABLE = 1023;
    private static final String NO_CARRIER = "{\"message\":\"一键登录不可用：无运营商网络\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        listener.getInitStatus(CODE_UNAVAILABLE, NO_CARRIER);
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(CODE_UNAVAILABLE, NO_CARRIER);
    }
}
