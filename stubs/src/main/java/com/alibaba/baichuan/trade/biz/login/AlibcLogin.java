/*
 * Stand-in for Alibaba's Baichuan sign-in service, which no registry serves and which is not
 * rebuilt here. It keeps whether someone is signed in and answers on the main thread, as the
 * login screen would.
 */
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private boolean signedIn;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /**
     * Signs in at once and reports success with no screen shown, where Baichuan's real call opens
     * its login screen.
     */
    public void showLogin(AlibcLoginCallback callback) {
        signedIn = true;
        answer(callback, true, "");
    }

    public void logout(AlibcLoginCallback callback) {
        boolean wasSignedIn = signedIn;
        signedIn = false;
        answer(callback, wasSignedIn, "nobody is signed in");
    }

    private void answer(AlibcLoginCallback callback, boolean ok, String msg) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                callback.onSuccess(0);
            } else {
                callback.onFailure(-1, msg);
            }
        });
    }
}
