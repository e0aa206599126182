/*
 * Declares the entry point Dagger calls to fill a GoodsOrderActivity's injected fields.
 */
package com.evnoVex.android.ui.goods;

public interface GoodsOrderActivity_GeneratedInjector {
  void injectGoodsOrderActivity(GoodsOrderActivity goodsOrderActivity);
}
