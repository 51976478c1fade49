package com.tortebex.htht.mmgshop.global;

public class Constants {

    // 路径
    public static final String serverPathTest = "https://test-api.shop.example"; // 测试API
    public static final String serverPathProduct = "https://api.shop.example"; // 生产API
    public static final String qiniuPathTest = "https://test-qiniu.shop.example"; // 测试图片
    public static final String qiniuPathProduct = "https://qiniu.shop.example"; // 生产图片
    public static final String serverPathLocal = "http://192.168.1.78:8081"; // 本地API

    // 当前路径.
    public static final String serverPath = System.getProperty("mmgshop.server", serverPathProduct); // 最终参数 (-Dmmgshop.server points it elsewhere)
    public static final String qiniuPath = System.getProperty("mmgshop.qiniu", qiniuPathProduct); // 图片参数 (-Dmmgshop.qiniu points it elsewhere)

    // 广播切换内容
    public static final String ACTION_WX_RESULT =
            "action_wx_result";

    // 微信支付AppID
    public static final String wxPayAppID = "YOUR_WX_APP_ID";
}
