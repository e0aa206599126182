/*
 * Singleton that keeps two SubjectBean lists in memory, shared by every caller of getInstance.
 */
package com.evnoVex.android.utils;

import com.evnoVex.android.entity.SubjectBean;

import java.util.ArrayList;
import java.util.List;

/**
 *  关注/推荐列表
 */
public class ListHolder {
    /**
     * Both lists start empty, so getters return null only after a setter was given null.
     */
    private List<SubjectBean> mineList = new ArrayList<>();
    private List<SubjectBean> recommendList = new ArrayList<>();

    private ListHolder() {

    }

    public static ListHolder getInstance() {
        return Instance.instance;
    }

    /**
     * The holder class is loaded on the first getInstance call, so the instance is created once,
     * guarded by class initialization.
     */
    private static class Instance {
        private static ListHolder instance = new ListHolder();
    }

    public List<SubjectBean> getMineList() {
        return mineList;
    }

    public void setMineList(List<SubjectBean> mineList) {
        // Stores the caller's list itself, so later changes to it show through getMineList.
        this.mineList = mineList;
    }

    public List<SubjectBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<SubjectBean> recommendList) {
        this.recommendList = recommendList;
    }
}
