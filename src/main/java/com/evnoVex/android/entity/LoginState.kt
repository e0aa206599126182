/*
 * Lists five login states; declaration order fixes each constant's ordinal.
 */
package com.evnoVex.android.entity

enum class LoginState {
    UN_LOGIN, LOGIN_ING, LOGIN, RETRY, INIT
}
