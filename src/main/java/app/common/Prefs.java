/*
 * Reads and writes app settings in SharedPreferences spread over four files. "sort.data" holds the
 * sort data, the fastjson-serialized user and generic boolean, int and long values;
 * "province.data" holds province data; "setting" holds the Relate record as JSON; and
 * "msg_notify.data" holds unread-message counters keyed by message kind. Every write uses
 * commit(), so it finishes on the calling thread. The nested classes and the Relate methods return
 * defaults for a null context, while the generic and user methods use the context without a check.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.talnovik.base.utils.StringUtils;
import com.valnoto.huangli.bean.DataUser;
import com.valnoto.huangli.bean.model.Relate;

import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class Prefs {
    public static String homeDatas = "home_datas";
    public static String provinceDatas = "province_datas";
    public static String draftDatas = "draft_datas";
    public static String sortDatas = "sort_datas";
    public static String hintImg = "HINT_IMG"; //提示图片
    public static String dataUser = "DATA_USER";
    public static String firstJiPai = "FIRST_JI_PAI";  //第一次集派
    public static String firstRelease = "FIRST_RELEASE";  //第一次发布信息
    public static String zixunTime = "ZIXUN_TIME";  //咨询时间
    public static final String personalInfoProtection = "Personal_information_protection";  //个人信息保护

    /**
     * Key used by ProvincePrefs, while SortPrefs uses getSortDatasKey.
     */
    public static String getProvinceDatasKey() {
        return provinceDatas;
    }

    public static String getSortDatasKey() {
        return sortDatas;
    }



    public static class SortPrefs{

        public static String getSortData(Context context) {

            // A null context gives "", the same result as nothing saved.
            if(context == null){
                return "";
            }
            // "sort.data" also holds the user record and the generic typed values below.
            SharedPreferences sp = context.getSharedPreferences("sort.data", Context.MODE_PRIVATE);


            return sp.getString(getSortDatasKey(), "");
        }

        public static void saveSortData(Context context, String data) {
            if(context == null){
                return;
            }
            SharedPreferences sp = context.getSharedPreferences("sort.data", Context.MODE_PRIVATE);
            // commit() writes synchronously; its boolean result is ignored here.
            sp.edit().putString(getSortDatasKey(), data).commit();
        }
    }



    public static class ProvincePrefs{

        public static String getProvinceData(Context context) {

            if(context == null){
                return "";
            }
            // Province data lives in its own file, so it never collides with keys in "sort.data".
            SharedPreferences sp = context.getSharedPreferences("province.data", Context.MODE_PRIVATE);


            return sp.getString(getProvinceDatasKey(), "");
        }

        public static void saveProvinceData(Context context, String data) {
            if(context == null){
                return;
            }
            SharedPreferences sp = context.getSharedPreferences("province.data", Context.MODE_PRIVATE);
            sp.edit().putString(getProvinceDatasKey(), data).commit();
        }
    }

    /**
     * These generic values share "sort.data" with the sort data and the user record, so their keys
     * must differ from "sort_datas" and "DATA_USER". Missing keys give false, 0 or 0L, and reading
     * a key stored with another type throws ClassCastException.
     */
    public static boolean getBoolean2(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("sort.data", Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }
    public static int getInt2(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("sort.data", Context.MODE_PRIVATE);
        return sp.getInt(key,0);
    }
    public static long getLong2(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("sort.data", Context.MODE_PRIVATE);
        return sp.getLong(key,0);
    }

    /**
     * Reads the JSON string written by saveDataUser and maps it back to DataUser with fastjson.
     */
    public static DataUser getDataUser(Context context) {

        SharedPreferences sp = context.getSharedPreferences("sort.data", Context.MODE_PRIVATE);
        String data = sp.getString(dataUser, "");

        return JSON.parseObject(data, DataUser.class);
    }

    /**
     * Returns null for a null context, an empty or missing value, or JSON that fails to parse,
     * because the exception is swallowed. It parses with org.json while saveRelate writes with
     * fastjson, so Relate's fields must stay readable by getRelateFromJSONObject.
     */
    public static Relate getRelate(Context context) {

        if(context != null){

            SharedPreferences sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
            String relate = sharedPreferences.getString("setting_msg_relate", "");

            if(!StringUtils.isEmpty(relate)){

                try {

                    JSONObject object = new JSONObject(relate);
                    Relate result = Relate.getRelateFromJSONObject(object);
                    return result;

                }catch (Exception e){

                }
            }
        }

        return null;
    }

    /**
     * Writes to the same file read by getBoolean2, getInt2 and getLong2.
     */
    public static void putBoolean2(Context context, String key, boolean value){
        SharedPreferences sp = context.getSharedPreferences("sort.data", Context.MODE_PRIVATE);
        sp.edit().putBoolean(key, value).commit();
    }
    public static void putInt2(Context context, String key, int value){
        SharedPreferences sp = context.getSharedPreferences("sort.data", Context.MODE_PRIVATE);
        sp.edit().putInt(key, value).commit();
    }
    public static void putLong2(Context context, String key, long value){
        SharedPreferences sp = context.getSharedPreferences("sort.data", Context.MODE_PRIVATE);
        sp.edit().putLong(key, value).commit();
    }

    /**
     * Replaces the whole stored user with its current JSON form; there is no field-by-field merge.
     */
    public static void saveDataUser(Context context, DataUser dataUser1){
        SharedPreferences sp = context.getSharedPreferences("sort.data", Context.MODE_PRIVATE);

        String user1 = JSON.toJSONString(dataUser1);

        sp.edit().putString(dataUser, user1).commit();
    }

    /**
     * A null relate stores an empty string, which getRelate reads back as null, so saving null
     * effectively clears it.
     */
    public static void saveRelate(Context context, Relate relate){
        if(context != null){

            SharedPreferences sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);

            if(relate != null){

                LogUtils.info("setMsgRelate", JSON.toJSONString(relate));
                sharedPreferences.edit().putString("setting_msg_relate", JSON.toJSONString(relate)).commit();

            }else{

                sharedPreferences.edit().putString("setting_msg_relate", "").commit();
            }

        }
    }



    /**
     * Unread counters per message kind, each stored as an int under one of these keys.
     */
    public static class MsgNotifyStore{
        public static final String AT_MSG = "atMsg";
        public static final String COMMENT_MSG = "commentMsg";
        public static final String PRAISE_MSG = "praiseMsg";
        public static final String FOLLOW_MSG = "followMsg";
        public static final String NOTICE_MSG = "noticeMsg";
        public static final String TRADE_MSG = "tradeMsg";

        /**
         * 添加未读的消息
         */
        public static void increment(Context context, String key){
            // Same as add with a count of 1.
            add(context, key, 1);
        }

        /**
         * 新增未读消息
         * @param context
         * @param key
         */
        public static void add(Context context, String key, int count){
            if(context == null){
                return ;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("msg_notify.data", Context.MODE_PRIVATE);
            // Read, add, write: a stored 3 plus a count of 2 becomes 5, and a negative count
            // lowers the total.
            int init = sharedPreferences.getInt(key, 0);
            init += count;
            sharedPreferences.edit().putInt(key, init).commit();
        }

        /**
         * 清空所有未读消息
         * @param context
         */
        public static void clearAll(Context context){
            if(context == null){
                return ;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("msg_notify.data", Context.MODE_PRIVATE);
            // Resets the at, comment, praise, follow and notice counters; TRADE_MSG is not touched
            // here and keeps its value.
            sharedPreferences.edit().putInt(AT_MSG, 0).commit();
            sharedPreferences.edit().putInt(COMMENT_MSG, 0).commit();
            sharedPreferences.edit().putInt(PRAISE_MSG, 0).commit();
            sharedPreferences.edit().putInt(FOLLOW_MSG, 0).commit();
            sharedPreferences.edit().putInt(NOTICE_MSG, 0).commit();
        }

        /**
         * 清空指定的未读消息
         * @param context
         */
        public static void clear(Context context, String key){
            if(context == null){
                return ;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("msg_notify.data", Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt(key, 0).commit();
        }

        /**
         * Overwrites the counter with count instead of adding to it.
         */
        public static void setCount(Context context, String key, int count){
            if(context == null){
                return ;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("msg_notify.data", Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt(key, count).commit();
        }

        /**
         * Returns 0 for a null context or a key never written.
         */
        public static int getCount(Context context, String key){
            if(context == null){
                return 0;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("msg_notify.data", Context.MODE_PRIVATE);

            return sharedPreferences.getInt(key, 0);
        }
    }
}
