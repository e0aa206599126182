/*
 * Serializable holder for a region-to-city tree read from a response: data holds the area list,
 * each area has a name and its child cities, and each city exposes its name and hot flag only
 * through getters.
 */
package com.evnoVex.android.entity;

import java.io.Serializable;
import java.util.List;

/**
 * City tree: data.areas are regions, each region's children are its cities.
 */
public class CityBean implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<AreasBean> areas;

        public static class AreasBean implements Serializable {
            public String name;
            public List<ChildrenBeanX> children;

            public static class ChildrenBeanX implements Serializable {
                private String name;
                // 1 marks a hot city
                private int is_hot;

                public String getName() {
                    return name;
                }

                /**
                 * Returns the stored int as it is, not a boolean, so callers compare it with 1
                 * themselves.
                 */
                public int is_hot() {
                    return is_hot;
                }
            }
        }
    }
}
