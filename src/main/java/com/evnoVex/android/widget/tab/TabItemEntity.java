/*
 * Holds one tab's configuration as Gson reads it from JSON: resource names for the label, the two
 * icons and the two text colors, plus a type and a route string. The values are names, not ids;
 * HomeTabFetcher resolves them when building the view.
 */
package com.evnoVex.android.widget.tab;

import java.io.Serializable;

/**
 * Tab 子项，源数据
 */
public class TabItemEntity implements Serializable {

    /**
     * 非激活字体颜色
     */
    private String tabUnselectedColorRes;
    /**
     * 激活字体颜色
     */
    private String tabSelectedColorRes;
    private String tabNameRes;
    private String tabIconUnSelectedRes;
    private String tabIconSelectedRes;
    /**
     * Kept as a plain string; nothing here checks it against the TabType constants.
     */
    private String tabType;
    private String tabRoute;// 路由地址

    /**
     * The getter and setter names drop the Res suffix of the field, but Gson fills fields
     * directly, so the JSON keys must be tabUnselectedColorRes and tabSelectedColorRes.
     */
    public String getTabUnSelectedColor() {
        return tabUnselectedColorRes;
    }

    public void setTabUnSelectedColor(String tabUnselectedColor) {
        this.tabUnselectedColorRes = tabUnselectedColor;
    }

    public String getTabSelectedColor() {
        return tabSelectedColorRes;
    }

    public void setTabSelectedColor(String tabSelectedColor) {
        this.tabSelectedColorRes = tabSelectedColor;
    }

    public String getTabNameRes() {
        return tabNameRes;
    }

    public void setTabNameRes(String tabNameRes) {
        this.tabNameRes = tabNameRes;
    }

    public String getTabIconUnSelectedRes() {
        return tabIconUnSelectedRes;
    }

    public void setTabIconUnSelectedRes(String tabIconUnSelectedRes) {
        this.tabIconUnSelectedRes = tabIconUnSelectedRes;
    }

    public String getTabIconSelectedRes() {
        return tabIconSelectedRes;
    }

    public void setTabIconSelectedRes(String tabIconSelectedRes) {
        this.tabIconSelectedRes = tabIconSelectedRes;
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public String getTabRoute() {
        return tabRoute;
    }

    public void setTabRoute(String tabRoute) {
        this.tabRoute = tabRoute;
    }

    @Override
    public String toString() {
        // Prints the name, icon, type and route fields; the two color names are not included.
        return "TabItemEntity{" + "tabNameRes='" + tabNameRes + '\'' + ", tabIconUnSelectedRes='" + tabIconUnSelectedRes + '\'' +
                ", tabIconSelectedRes='" + tabIconSelectedRes + '\'' + ", tabType=" + tabType + ", tabRoute='" + tabRoute + '\'' + '}';
    }
}
