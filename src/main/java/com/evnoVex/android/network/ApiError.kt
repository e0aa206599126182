/*
 * Turns failed network calls into error results, either reported to a BaseServiceCallback or
 * returned as a ResultEntity. HTTP failures first parse the error body as JSON into ResultEntity;
 * on failure the callback gets the HTTP status and message, while handle substitutes fixed codes.
 */
package com.evnoVex.android.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.orhanobut.logger.Logger
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.login.ResultEntity
import retrofit2.HttpException

/**
 * Non-HTTP errors pass the message as both code and message; a throwable with a null message
 * passes its string form.
 */
fun <T> Throwable.handleNetWorkError(callback: BaseServiceCallback<T>) {
    if (this is HttpException) {
        // The error body stream is read only here; a null or malformed body leaves entity null, so
        // the HTTP status is reported instead.
        val s = this.response()?.errorBody()?.string()
        val entity: ResultEntity? = try {
            Gson().fromJson(s, ResultEntity::class.java)
        } catch (e: JsonParseException) {
            null
        }
        if (entity != null) {
            callback.onFail(
                entity.code.toString(),
                entity.msg
            )
        } else {
            callback.onFail(
                this.code().toString(),
                this.message()
            )
        }
    } else {
        (this.message ?: this.toString()).let {
            callback.onFail(
                it, it
            )
        }
    }
}

fun handle(throwable: Throwable): ResultEntity {
    var message: ResultEntity
    if (throwable is HttpException) {
        try {
            Logger.d("Api Error body: ${throwable.response()?.body()}")
            Logger.d("Api Error errorBody: ${throwable.response()?.errorBody()}")
            message = Gson().fromJson(throwable.response()?.errorBody()?.string(), ResultEntity::class.java)

        } catch (exception: Exception) {
            // Malformed JSON maps to code 500; any other failure, such as reading the body, maps
            // to 404.
            message = if (exception is JsonParseException) {
                ResultEntity(
                    code = 500, msg = "服务器出错", error = "服务器出错"
                )
            } else {
                ResultEntity(
                    code = 404, msg = "未知错误", error = "服务器出错"
                )
            }
        }
    } else {
        message = ResultEntity(
            code = 401, msg = "未知错误", error = "服务器出错"
        )

    }
    return message
}

/**
 * Renames the extension on the JVM, because it and handle(Throwable) would otherwise both compile
 * to a static handle(Throwable).
 */
@JvmName("handleError")
fun Throwable.handle(): ResultEntity = handle(this)
