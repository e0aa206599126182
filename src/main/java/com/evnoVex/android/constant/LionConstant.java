/*
 * Holds string keys, numeric codes and file-extension lists shared across the app. As interface
 * fields, each one is implicitly public, static and final. The string, int and boolean ones are
 * compile-time constants copied into each class that uses them, so a changed value only takes
 * effect once those classes are recompiled.
 */
package com.evnoVex.android.constant;

public interface LionConstant {
    String IS_LOGIN_KEY = "IS_LOGIN_KEY";
    String IS_TEACHER = "isTeacher";
    String IS_LIVE = "isLive";
    String IS_REPLAY = "isReplay";
    String ROOM_ID = "roomId";
    String LiveId = "liveId";
    String VIDEO_URL = "videoUrl";
    String PASSWORD = "password";

    String LOCAL_SUBJECT_KEY = "LOCAL_SUBJECT_KEY";
    String FROM_TAB_INDEX_KEY = "FROM_TAB_INDEX_KEY";
    String USER_ID_KEY = "USER_ID_KEY";
    String TOKEN_KEY = "TOKEN_KEY";
    String CUSTOM_FILE_PATH = "";
    String CONFIRM_ORDER_LESSON_KEY = "CONFIRM_ORDER_LESSON_KEY";

    //WebView
    String WEB_VIEW_TITLE = "WEB_VIEW_TITLE";
    /**
     * Equal in value to LandingType.URL, so string comparisons cannot tell the two apart.
     */
    String ROUTE_URL = "url";
    //分享
    String SHARE_VIEW_POSITION = "SHARE_VIEW_POSITION";
    String SHARE_CONTENT = "share_content";
    String THUMB_URL = "thumb_url";
    String SHARE_TITLE = "share_title";
    String SHARE_URL = "share_url";

    //course detail
    String COURSE_DETAIL_ID_KEY = "COURSE_DETAIL_ID_KEY";
    //0 为学习，1为购买，2为收藏
    int LEANING = 0;
    int PURCHASED = 1;
    int FAVOR = 2;
    /**
     * These negative codes never collide with LEANING, PURCHASED and FAVOR (0 to 2), so one int
     * can hold either kind unambiguously.
     */
    int DOU_YIN = -1;
    int COPY_URL = -2;
    int POSTER = -3;
    String COURSE_DETAIL_VIDEO_KEY = "COURSE_DETAIL_VIDEO_KEY";
    String COURSE_DETAIL_SUBJECT_KEY = "COURSE_DETAIL_SUBJECT_KEY";

    //订单
    String ORDER_STATE_KEY = "ORDER_STATE_KEY";
    String ORDER_CAN_DELETE_KEY = "ORDER_CAN_DELETE_KEY";
    String ORDER_TID_KEY = "ORDER_TID_KEY";
    int TOKEN_INVALID = 10107;  //token无效

    /**
     * Each extension array lists lower-case suffixes that include the leading dot. Unlike the
     * other fields, these arrays are not compile-time constants.
     */
    String[] PPT_TYPE = new String[]{".ppt", ".pptx"};
    String[] WORD_TYPE = new String[]{".doc", ".docx"};
    String[] EXCEL_TYPE = new String[]{".xls", ".xlsx"};
    String[] PDF_TYPE = new String[]{".pdf"};
    String[] IMAGE_TYPE = new String[]{".png", ".jpg", ".jpeg", ".webp", ".gif", ".bmp", ".svg"};

    int REQUEST_SUCCESS = 0; // 服务返回请求成功
    //搜索相关
    String SEARCH_HISTORY = "history";

    //直播
    String MUTE_ALL = "muteAll";

    //地址
    String ADDRESS_KEY = "address_key";

    int PAGE_LIMIT = 10;

    String EXCHANGE_ORDER_ID = "exchange_order_id";
    String EXCHANGE_ORDER_JSON_KEY = "EXCHANGE_ORDER_JSON_KEY";

    //微信支付
    String WXCHATPAY_TYPE = "wechatpay";
    //阿里支付
    String ALIPAY_TYPE = "alipay";

    int CHOOSE_OFFICE_REQUEST_CODE = 1000;   //选择文件的请求码

    //Modify info
    String MODIFY_TYPE = "MODIFY_TYPE";

    /**
     * Equal in value to LEANING and PURCHASED, so these two codes are told apart from those only
     * by context.
     */
    int MODIFY_CHILD_NAME = 0;
    int MODIFY_PARENT_NAME = 1;
    String CHOOSE_FILE_KEY = "choose_file";

    /**
     * Constant false: code gated on it stays disabled until this value changes and dependent
     * classes are recompiled.
     */
    boolean LOCATION_ENABLE = false;
    String GRADE_CHOOSE = "grade_choose";
    String LOCATION_CHOOSE = "location_choose";
    String NOW_GRADE = "now_grade";
    String IS_EYE_CARE_OPEN = "IS_EYE_CARE_OPEN";

    String SP_LANGUAGE = "SP_LANGUAGE";//app语言设置记录
    String SP_COUNTRY = "SP_COUNTRY";//app语言国家


    String DOU_YIN_APP_ID = "YOUR_DOU_YIN_APP_ID";//抖音AppID
    String LE_BO_APP_ID = "YOUR_LE_BO_APP_ID";//乐播appid和appsecrect
    String LE_BO_APP_SECRET = "YOUR_LE_BO_APP_SECRET";//乐播appid和appsecrect
    String WX_APP_ID = "YOUR_WX_APP_ID";//微信AppID

    String UMENG_APPKEY = "YOUR_UMENG_APPKEY";//友盟
}
