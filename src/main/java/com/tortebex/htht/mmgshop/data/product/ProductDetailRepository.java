/*
 * Fetches one product by id and checks a config flag for ordering, reporting each result to its
 * own listener on a lazily created shared instance. Listeners must be set before the matching
 * request, because each method reads its field when called.
 */
package com.tortebex.htht.mmgshop.data.product;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

public class ProductDetailRepository {

    private static volatile ProductDetailRepository instance;

    private IResultListener productResultListener;
    private IResultListener orderAvailableListener;

    public static ProductDetailRepository getInstance() {
        if (instance == null) {
            instance = new ProductDetailRepository();
        }
        return instance;
    }

    /**
     * 设置接口结果监听器(获取商品信息)
     */
    public void setProductResultListener(IResultListener listener) {
        productResultListener = listener;
    }

    /**
     * 设置接口结果监听器(是否开放租赁功能)
     */
    public void setOrderAvailableListener(IResultListener listener) {
        orderAvailableListener = listener;
    }

    /**
     * API请求：获取商品信息
     */
    public void getProduct(Context context, String productId) {
        HashMap<String, String> map = new HashMap<>();
        // The id is the only parameter and goes into the map as given; a null id is stored as a
        // null value, since HashMap allows it.
        map.put("productId", productId);
        OkhttpUtil.createGetRequestWithContext(context, "/client/SpProduct/ById", map, productResultListener);
    }

    /**
     * API请求：是否开放租赁功能
     */
    public void isOrderAvailable() {
        // The key is_open_user_order at the end of the path selects which flag is read.
        OkhttpUtil.createGetRequest("/system/config/configKey/is_open_user_order", null, orderAvailableListener);
    }
}
