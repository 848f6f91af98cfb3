/*
 * Stores user details and flags in one private preferences file, through a preferences object and
 * editor held statically and shared by all instances. The first instance built with a non-null
 * context opens them, and later constructors reuse them. Each write commits at once.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrovik.countrysidemall.enty.UserEnty;

public class SharedPreferencesUtil {
    private static SharedPreferences saveInfo = null;
    private static SharedPreferences.Editor saveEditor = null;
    public static final String userId="user_id";
    public static String is_First="is_APP_First";
    public static String name="user_name";
    public static String sex="user_sex";
    public static String phone="user_phone";
    public static String head_path="head_path";
    public static String city="user_city";
    public static String sign="user_sign";

    public SharedPreferencesUtil(Context context){
        super();
        //获取sharedpreferences对象
        if(saveInfo == null && context != null){
            saveInfo = context.getSharedPreferences("countryside_mall", Context.MODE_PRIVATE);
            saveEditor = saveInfo.edit();
        }
    }

    public void saveValue(String key,String value){
        saveEditor.putString(key, value);
        saveEditor.commit();
    }

    public void saveValue(String key,boolean value){

        saveEditor.putBoolean(key,value);
        saveEditor.commit();
    }
    public String getValue(String key){
        // A missing key reads as an empty string.
        return saveInfo.getString(key, "");
    }
    public boolean getBValue(String key){
        // A missing key reads as true, so a flag such as the first-launch one is true until
        // something is saved.
        return saveInfo.getBoolean(key,true);
    }

    public void clearData(){
        // Removes every stored key, including the first-launch flag.
        saveEditor.clear().commit();
    }
    /**
     * Fills only id, head path and name; any of them that was never saved comes back empty.
     */
    public UserEnty getModel(){
        UserEnty enty=new UserEnty();
        enty.setId(getValue(userId));
        enty.setHead(getValue(head_path));
        enty.setName(getValue(name));
        return enty;
    }
}
