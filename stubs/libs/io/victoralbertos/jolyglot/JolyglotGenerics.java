// Stand-in for Jolyglot (io.victoralbertos.jolyglot) JolyglotGenerics: JSON by a given Type.
package io.victoralbertos.jolyglot;

import java.lang.reflect.Type;

public interface JolyglotGenerics {
  String toJson(Object src);

  <T> T fromJson(String json, Type type);
}
