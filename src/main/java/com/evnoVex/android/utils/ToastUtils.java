/*
 * Shows short toasts on the application context and builds a QMUI popup that hosts a vertical
 * RecyclerView for any BaseQuickAdapter. toastByCode maps one numeric code to a fixed message and
 * shows nothing for other codes.
 */
package com.evnoVex.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.evnoVex.android.R;
import com.evnoVex.android.application.LionApplication;

public class ToastUtils {


    public static void toastByCode(int code) {
        // Only 10017 has a message; every other code is ignored.
        if (code == 10017) {
            ToastUtils.show("当前直播关闭聊天消息");
        }
    }

    /**
     * 简单提示Toast
     */
    public static void show(String msg) {
        // Null or empty messages are skipped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(LionApplication.sInstance, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static QMUIPopup listPopup(Context context, int width, int height, BaseQuickAdapter baseQuickAdapter) {
        // Inflated without a parent; only the RecyclerView found inside it is handed to the popup,
        // not the inflated root.
        View contentView = LayoutInflater.from(context).inflate(R.layout.app_spinner_custom_view, null, false);
        RecyclerView recyclerView = contentView.findViewById(R.id.qmui_list_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(baseQuickAdapter);
        recyclerView.setVerticalScrollBarEnabled(false);
        // Border width is 0.5 dp and corner radius 5 dp, both converted to pixels by
        // AbScreenUtils; the popup is returned unshown for the caller to display.
        return QMUIPopups.popup(context, width, height)
                .borderColor(context.getResources().getColor(R.color.color_divider))
                .borderWidth(AbScreenUtils.dp2px(context, 0.5f))
                .radius(AbScreenUtils.dp2px(context, 5))
                .view(recyclerView);
    }
}
