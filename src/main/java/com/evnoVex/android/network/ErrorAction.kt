/*
 * Error consumer base: call(Throwable) converts the throwable with handle, then passes the
 * resulting ResultEntity to the abstract overload.
 */
package com.evnoVex.android.network

import com.evnoVex.android.entity.login.ResultEntity
import io.reactivex.functions.Consumer

abstract class ErrorAction: Consumer<Throwable> {
  fun call(throwable: Throwable) {
    call(handle(throwable))
  }
  abstract fun call(error: ResultEntity)
}
