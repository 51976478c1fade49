/*
 * Carries one token string; getQiniuToken returns whatever setQiniuToken last stored, or null
 * before that.
 */
package com.tortebex.htht.mmgshop.data.auth.idcard;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class QiniuTokenData extends BaseMarker {
  String qiniuToken;

  public String getQiniuToken() {
    return qiniuToken;
  }

  public void setQiniuToken(String qiniuToken) {
    this.qiniuToken = qiniuToken;
  }
}
