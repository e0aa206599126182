package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 订单支付成功事件
 */
public class PayOrderEvent implements Serializable {
}
