/*
 * Groups the three string codes for an exchange order's status.
 */
package com.evnoVex.android.entity.order;

public interface ExchangeOrderStatus {

    String ORDER_INIT = "init";
    String ORDER_SHIPPED = "shipped";
    String ORDER_DONE = "done";
}
