package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * token失效事件
 */
public class TokenInvalidEvent implements Serializable {
}
