package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 修改收货地址成功事件
 */
public class AddressModifyEvent implements Serializable {
}
