/*
 * Event carrying the UserAddress picked for an exchange; the constructor stores the reference as
 * given.
 */
package com.evnoVex.android.event;

import com.evnoVex.android.entity.UserAddress;

import java.io.Serializable;

/**
 * 选择收货地址事件
 */
public class ExchangeSelectedAddressEvent implements Serializable {

    public UserAddress mUserAddress;

    public ExchangeSelectedAddressEvent(UserAddress mUserAddress) {
        this.mUserAddress = mUserAddress;
    }
}
