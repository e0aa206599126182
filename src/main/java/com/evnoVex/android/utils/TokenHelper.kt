/*
 * Returns the login's auth token, falling back to the value saved under TOKEN_KEY when it is
 * empty.
 */
package com.evnoVex.android.utils

import com.luck.picture.lib.tools.SPUtils
import com.evnoVex.android.module.LoginInfo

fun LoginInfo.getToken(): String {
    var token = this.xAuthToken
    if (token.isEmpty()) {
        token = SPUtils.getInstance().getString("TOKEN_KEY")
    }
    return token
}
