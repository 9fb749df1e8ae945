/*
 * Callback passed to AlibcLogin.logout by JsObject.taobao_logout; each outcome shows a long toast
 * on the static JsObject.ctx activity.
 */
package com.ralnobex;

import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

/* Shows the result of a Taobao logout. */
public class JsObject$2
  implements AlibcLoginCallback
{
  public final JsObject jsObject;

  public JsObject$2(JsObject jsObject)
  {
    super();
    this.jsObject = jsObject;
  }
  
  /**
   * The code and msg arguments are not used, so every failure shows the same fixed text.
   */
  public void onFailure(int code, String msg)
  {
    Toast.makeText(JsObject.ctx, "登录失败 ", Toast.LENGTH_LONG).show();
  }
  
  public void onSuccess(int logoutResult)
  {
    Toast.makeText(JsObject.ctx, "登出成功 ", Toast.LENGTH_LONG).show();
  }
}
