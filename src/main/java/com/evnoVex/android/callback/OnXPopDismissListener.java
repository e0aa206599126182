/*
 * Adapter for the XPopup callback interface that gives each hook declared here an empty body. The
 * class stays abstract, so a subclass only has to supply the interface methods not implemented
 * here.
 */
package com.evnoVex.android.callback;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class OnXPopDismissListener implements XPopupCallback {
    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void onShow(BasePopupView popupView) {

    }

    /**
     * Returning false leaves back-press handling to the popup's own default behaviour.
     */
    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public void onDrag(BasePopupView popupView, int position, float scrolledY, boolean isAtTop) {

    }
}
