// Stand-in for the Tencent IM SDK (v4) message element.
package com.tencent.imsdk;

public abstract class TIMElem {
    public abstract TIMElemType getType();
}
