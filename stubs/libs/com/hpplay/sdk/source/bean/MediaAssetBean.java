// Stand-in for the Lebo casting SDK media description.
package com.hpplay.sdk.source.bean;

public class MediaAssetBean {
}
