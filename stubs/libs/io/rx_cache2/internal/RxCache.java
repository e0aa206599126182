// Stand-in for RxCache (io.rx_cache2.internal) RxCache.
package io.rx_cache2.internal;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.Source;
import io.victoralbertos.jolyglot.JolyglotGenerics;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Caches the providers of an interface. A provider method takes the loading Observable first,
 * then optionally a DynamicKey and an EvictDynamicKey, and returns Observable&lt;Reply&lt;T&gt;&gt;.
 * Its data is kept per method and key, in memory and as JSON in the persistence folder, and is
 * served from there while younger than its @LifeCache (always, without one) unless evicted; else
 * the Observable is subscribed and its item stored.
 */
public final class RxCache {
  private final File cacheDirectory;
  private final JolyglotGenerics jolyglot;
  private final Map<String, Entry> memory = new ConcurrentHashMap<>();

  private RxCache(File cacheDirectory, JolyglotGenerics jolyglot) {
    this.cacheDirectory = cacheDirectory;
    this.jolyglot = jolyglot;
  }

  @SuppressWarnings("unchecked")
  public <T> T using(Class<T> providers) {
    return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[] {providers},
        (proxy, method, args) -> method.getDeclaringClass() == Object.class
            ? method.invoke(this, args) : provide(method, args));
  }

  @SuppressWarnings("unchecked")
  private Observable<Reply<Object>> provide(Method method, Object[] args) {
    // The loader is always taken from the first argument here, whereas RxCache looks for it among
    // the arguments by its type.
    Observable<Object> loader = (Observable<Object>) args[0];
    Object dynamicKey = "";
    boolean evict = false;
    // Only DynamicKey and EvictDynamicKey are read. RxCache's DynamicKeyGroup and EvictProvider
    // arguments are skipped here, so they neither key nor evict the data.
    for (int i = 1; i < args.length; i++) {
      if (args[i] instanceof DynamicKey) {
        dynamicKey = ((DynamicKey) args[i]).getDynamicKey();
      } else if (args[i] instanceof EvictDynamicKey) {
        evict = ((EvictDynamicKey) args[i]).evict();
      }
    }
    LifeCache lifeCache = method.getAnnotation(LifeCache.class);
    long lifeMillis = lifeCache == null ? Long.MAX_VALUE
        : lifeCache.timeUnit().toMillis(lifeCache.duration());
    String key = method.getName() + "$" + dynamicKey;
    File file = new File(cacheDirectory, fileName(key));
    boolean evicted = evict;
    return Observable.defer(() -> {
      if (evicted) {
        memory.remove(key);
        file.delete();
      } else {
        Entry entry = memory.get(key);
        if (entry != null && isFresh(entry.savedAt, lifeMillis)) {
          return Observable.just(new Reply<>(entry.data, Source.MEMORY));
        }
        if (file.exists() && isFresh(file.lastModified(), lifeMillis)) {
          Object data;
          try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            data = jolyglot.fromJson(source.readUtf8(), dataType(method));
          }
          memory.put(key, new Entry(data, file.lastModified()));
          return Observable.just(new Reply<>(data, Source.PERSISTENCE));
        }
      }
      return loader.map(data -> {
        store(key, file, data);
        return new Reply<>(data, Source.CLOUD);
      });
    });
  }

  private void store(String key, File file, Object data) {
    memory.put(key, new Entry(data, System.currentTimeMillis()));
    try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
      sink.writeUtf8(jolyglot.toJson(data));
    } catch (IOException e) {
      // The data stays cached in memory only.
      file.delete();
    }
  }

  private static boolean isFresh(long savedAt, long lifeMillis) {
    return System.currentTimeMillis() - savedAt < lifeMillis;
  }

  /** T of the method's Observable&lt;Reply&lt;T&gt;&gt;. */
  private static Type dataType(Method method) {
    Type reply = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
    return ((ParameterizedType) reply).getActualTypeArguments()[0];
  }

  private static String fileName(String key) {
    try {
      return URLEncoder.encode(key, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  private static final class Entry {
    final Object data;
    final long savedAt;

    Entry(Object data, long savedAt) {
      this.data = data;
      this.savedAt = savedAt;
    }
  }

  public static final class Builder {
    public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
      return new RxCache(cacheDirectory, jolyglot);
    }
  }
}
