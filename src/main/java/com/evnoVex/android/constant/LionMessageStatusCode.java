/*
 * Holds a single numeric status code constant, inlined into callers.
 */
package com.evnoVex.android.constant;

public interface LionMessageStatusCode {
    int FORBIDDEN_SEND_CHAT = 10017;
}
