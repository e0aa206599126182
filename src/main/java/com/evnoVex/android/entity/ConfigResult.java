/*
 * Response envelope whose payload type is ConfigBean; it adds no members.
 */
package com.evnoVex.android.entity;

import java.io.Serializable;

public class ConfigResult extends BaseResponse<ConfigBean> implements Serializable {
}
