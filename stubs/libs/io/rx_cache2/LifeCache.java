// Stand-in for RxCache (io.rx_cache2) LifeCache: how long a provider's cached data stays fresh.
package io.rx_cache2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifeCache {
  long duration();

  TimeUnit timeUnit();
}
