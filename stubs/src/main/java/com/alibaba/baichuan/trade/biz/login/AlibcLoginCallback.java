/*
 * Stand-in for the callback of Alibaba's Baichuan sign-in SDK, which no registry serves: only the
 * members this app calls.
 */
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int result);

    void onFailure(int code, String msg);
}
