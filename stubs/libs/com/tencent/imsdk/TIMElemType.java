// Stand-in for the Tencent IM SDK (v4) message element types.
package com.tencent.imsdk;

public enum TIMElemType { Text, Custom }
