/*
 * Turns a JSON list in the app's assets into bottom-tab views. fetchAllTabs reads
 * home_tab_online.json through getAssetsConfigValue and parses it with Gson into TabItemEntity
 * objects, whose fields hold resource names rather than ids. getTabView then resolves those names
 * through getResourceByName and builds a TabItemView whose icon and label color follow the
 * selected state. The methods are static and keep no state, so a caller fetches the list first and
 * then builds one view per entry.
 */
package com.evnoVex.android.widget.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 首页底部Tab项目拉取工具类
 */
public class HomeTabFetcher {

    private static final String TAG = "HomeTabFetcher";

    private static final String ONLINE_TAB_CONFIG_FILE_NAME = "home_tab_online.json";


    /**
     * Returns null both when the asset can't be read (null) and when it is empty (""), since
     * TextUtils.isEmpty covers both; callers must check for null before iterating.
     */
    public static List<TabItemEntity> fetchAllTabs(Context context) {
        String jsonString = getAssetsConfigValue(context, ONLINE_TAB_CONFIG_FILE_NAME);
        if(!TextUtils.isEmpty(jsonString)) {
            // The anonymous TypeToken subclass keeps the generic List<TabItemEntity> type at
            // runtime, so Gson builds TabItemEntity elements rather than maps.
            Type type = new TypeToken<List<TabItemEntity>>() {
            }.getType();
            List<TabItemEntity> items = new Gson().fromJson(jsonString, type);
            return items;
        } else {
            return null;
        }
    }

    /**
     * Lines are appended with no separator, so line breaks are dropped, which JSON tolerates. An
     * empty asset yields "", and a missing or unreadable one yields null after logging.
     */
    public static String getAssetsConfigValue(Context context, String configFileSaveName) {
        String result = "";
        try (InputStream is = context.getResources().getAssets().open(configFileSaveName);
             InputStreamReader isr = new InputStreamReader(is, "UTF-8");
             BufferedReader br = new BufferedReader(isr)) {
            StringBuilder sb = new StringBuilder();
            String line = null;
            while((line = br.readLine()) != null) {
                sb.append(line);
            }
            result = sb.toString();
        } catch(IOException e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            result = null;
        }
        return result;
    }

    /**
     * 根据type获取资源
     * @param type R资源下的value/drawable/color/string/layout/...
     */
    public static int getResourceByName(Context context, String type, String resName) {
        // Returns 0 when no resource of that type and name exists in the app package.
        return context.getResources().getIdentifier(resName, type, context.getPackageName());
    }

    public static TabItemView getTabView(Context context, TabItemEntity tabItemEntity) {
        TabItemView itemView = new TabItemView(context);
        int tabNameResId = getResourceByName(context, "string", tabItemEntity.getTabNameRes());
        int tabIconSelectedResId = getResourceByName(context, "drawable", tabItemEntity.getTabIconSelectedRes());
        int tabIconUnSelectedResId = getResourceByName(context, "drawable", tabItemEntity.getTabIconUnSelectedRes());
        int tabSelectedColorId = getResourceByName(context, "color", tabItemEntity.getTabSelectedColor());
        int tabUnSelectedColorId = getResourceByName(context, "color", tabItemEntity.getTabUnSelectedColor());
        // A 0 id from an unresolved name makes getDrawable, getColor or getString throw, which
        // lands in the catch and returns null instead of a half-built view.
        try {
            Drawable selectedDrawable = context.getResources().getDrawable(tabIconSelectedResId);
            Drawable unselectedDrawable = context.getResources().getDrawable(tabIconUnSelectedResId);
            int tabSelectedColor = context.getResources().getColor(tabSelectedColorId);
            int tabUnSelectedColor = context.getResources().getColor(tabUnSelectedColorId);
            // The empty state set matches every state, so it must come after state_selected: the
            // first matching entry wins, and putting it first would always show the unselected
            // look.
            int[][] colorStates = {{android.R.attr.state_selected}, {}};
            int[] colors = {tabSelectedColor, tabUnSelectedColor};
            ColorStateList colorStateList = new ColorStateList(colorStates, colors);
            StateListDrawable stateDrawable = new StateListDrawable();
            stateDrawable.addState(new int[] {android.R.attr.state_selected}, selectedDrawable);
            stateDrawable.addState(new int[] {}, unselectedDrawable);
            itemView.setUp(context.getResources().getString(tabNameResId), stateDrawable, colorStateList);
            return itemView;
        } catch(Exception e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }
}
