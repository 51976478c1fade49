/*
 * Starts a single AMap location fix as soon as it is constructed and delivers the result to the
 * given listener. Privacy consent is recorded first. Then the client is built, configured for one
 * fresh fix with an address and no cache, and restarted.
 */
package com.tortebex.htht.mmgshop.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardActivity.IdCardLocationListener;

public final class LocationHelper {

    public final AMapLocationListener listener;
    /**
     * Public and left null when construction fails, so callers must check it before use.
     */
    public AMapLocationClient client;
    public AMapLocationClientOption clientOption;

    public LocationHelper(Context context, IdCardLocationListener aMapLocationListener) {
        this.listener = aMapLocationListener;
        // 更新隐私合规状态
        AMapLocationClient.updatePrivacyShow(context, true, true);
        // These privacy calls run before the client is constructed.
        AMapLocationClient.updatePrivacyAgree(context, true);
        try {
            // The constructor throws a checked Exception. If it does, client stays null and the
            // whole block below is skipped, so no location is requested and the listener never
            // fires.
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (client != null) {
            // 设置定位监听
            client.setLocationListener(listener);
            clientOption = new AMapLocationClientOption();
            clientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // 设置是否只定位一次
            clientOption.setOnceLocation(true);
            clientOption.setOnceLocationLatest(true);
            // 设置返回地址信息
            clientOption.setNeedAddress(true);
            clientOption.setLocationCacheEnable(false);
            if (null != client) {
                client.setLocationOption(clientOption);
                // 重新启动定位
                client.stopLocation();
                client.startLocation();
            }
        }
    }

}
