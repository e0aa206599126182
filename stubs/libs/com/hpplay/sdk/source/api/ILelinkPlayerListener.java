// Stand-in for the Lebo casting SDK player listener.
package com.hpplay.sdk.source.api;

public interface ILelinkPlayerListener {
}
