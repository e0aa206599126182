// Stand-in for the Lebo casting SDK play request.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.MediaAssetBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class LelinkPlayerInfo {
    public String url;
    public int type;
    public MediaAssetBean mediaAsset;
    public LelinkServiceInfo lelinkServiceInfo;
}
