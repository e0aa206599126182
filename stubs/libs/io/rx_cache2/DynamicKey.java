// Stand-in for RxCache (io.rx_cache2) DynamicKey: keeps a provider's data apart per key.
package io.rx_cache2;

public class DynamicKey {
  private final Object dynamicKey;

  public DynamicKey(Object dynamicKey) {
    this.dynamicKey = dynamicKey;
  }

  public Object getDynamicKey() {
    return dynamicKey;
  }
}
