/*
 * Wraps an AMap location client that, once built, immediately asks for a single fresh location fix
 * with address data and delivers it to the listener given at construction. startLocation() can ask
 * for another fix later.
 */
package com.tortebex.htht.mmgshop.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocateManager {
    AMapLocationClient mClient;
    AMapLocationClientOption mLocationOption;
    Context mContext;
    AMapLocationListener mListener;

    public LocateManager(Context context, AMapLocationListener listener) {
        mContext = context;
        mListener = listener;
        initLocation();
    }

    private void initLocation() {
        // The privacy-consent flags are set before the client is constructed, as the AMap SDK
        // requires before a client may be created.
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        AMapLocationClient.updatePrivacyAgree(mContext, true);
        try {
            mClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If construction threw, mClient stays null, so this setup stops here and startLocation()
        // later does nothing.
        if (mClient == null) {
            return;
        }
        mClient.setLocationListener(mListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        // Each start gives one fix, the freshest one available rather than the first, with a
        // reverse-geocoded address and no cached result.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationCacheEnable(false);

        if (mClient != null) {
            mClient.setLocationOption(mLocationOption);
            mClient.stopLocation();
            mClient.startLocation();
        }

    }

    public void startLocation() {
        if (mClient != null) {
            mClient.startLocation();
        }
    }
}
