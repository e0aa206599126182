/*
 * Tests the city-list conversion used for picking a location. convert2LocationList turns City
 * entries into LocationItems, and the test puts a located city in front by hand. locationFilter's
 * output is then flattened into name, category and first-marker strings, so that one assertion
 * checks order, grouping and which row starts each group. A second test builds city beans from
 * JSON with Gson to check how the hot flag sets the category.
 */
package com.evnoVex.android.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evnoVex.android.entity.CityBean;
import com.evnoVex.android.entity.LocationItem;
import com.evnoVex.android.entity.home.City;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConverterLocationTest {

    /**
     * A City that has only a name, with id 0 and no children.
     */
    private static City city(String name) {
        return new City(0, name, Collections.emptyList());
    }

    @Test
    public void citiesAreGroupedByPinyinInitialWithTheLocatedCityKeptFirst() {
        List<LocationItem> items = new ArrayList<>(ConverterKt.convert2LocationList(
                Arrays.asList(city("上海"), city("北京"), city("亳州"), city("重庆"), city("保定"))));
        // Inserted at index 0 with the flag true, the located city is expected to stay first with
        // its own category.
        items.add(0, new LocationItem("杭州", "定位城市", true));
        List<String> rows = new ArrayList<>();
        for (LocationItem item : ConverterKt.locationFilter(items)) {
            // Each row is the name, then the category, then * when the item is flagged first in
            // its group. For example, 北京 leading group B gives 北京B*.
            rows.add(item.getName() + item.getCategory() + (item.isFirst() ? "*" : ""));
        }
        // 北京, 亳州 and 保定 share B and keep their input order. 重庆 goes under C.
        assertEquals(Arrays.asList("杭州定位城市*", "北京B*", "亳州B", "保定B", "重庆C*", "上海S*"), rows);
    }

    @Test
    public void hotCitiesShareOneCategory() {
        Gson gson = new Gson();
        CityBean.DataBean.AreasBean.ChildrenBeanX hot = gson.fromJson("{\"name\":\"成都\",\"is_hot\":1}",
                CityBean.DataBean.AreasBean.ChildrenBeanX.class);
        CityBean.DataBean.AreasBean.ChildrenBeanX plain = gson.fromJson("{\"name\":\"成都\",\"is_hot\":0}",
                CityBean.DataBean.AreasBean.ChildrenBeanX.class);
        // is_hot 1 gives the shared 热门城市 category. is_hot 0 falls back to the initial of the name,
        // which is C for 成都.
        assertEquals("热门城市", ConverterKt.convert2LocationItem(hot).getCategory());
        assertEquals("C", ConverterKt.convert2LocationItem(plain).getCategory());
    }
}
