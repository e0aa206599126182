// Stand-in for RxCache (io.rx_cache2) EvictDynamicKey: when true, drops the key's cached data.
package io.rx_cache2;

public class EvictDynamicKey {
  private final boolean evict;

  public EvictDynamicKey(boolean evict) {
    this.evict = evict;
  }

  public boolean evict() {
    return evict;
  }
}
