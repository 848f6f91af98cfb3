/*
 * Describes a tree of search filter nodes (name, id, pid) with several child lists, filled by Gson
 * from keys such as "secondList", "list", "cate" and "tianfen". It also carries a count and
 * selection flags. The static helpers pull a list from either the reply's data list or its data
 * object, or a single node from the data object. getChildGood and getFieldTypes create an empty
 * list on first access when the key was absent.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchModel implements Serializable {
    @SerializedName("name")
    private String name; //名称
    @SerializedName("id")
    private String id; //id
    /**
     * The field names do not follow the keys: childModel comes from "secondList", and secondModel
     * comes from "list".
     */
    @SerializedName("secondList")
    private List<SearchModel> childModel; //商圈List
    @SerializedName("list")
    private List<SearchModel> secondModel;//地区
    @SerializedName("pid")
    private int pid;
    @SerializedName("cate")
    private List<SearchModel> childGood;
    @SerializedName("tianfen")
    private List<SearchModel> fieldTypes;
    /**
     * Not annotated, so Gson sets these only if the reply has keys with the same field names.
     * Otherwise they keep these defaults, and UI code changes them through the setters.
     */
    int num = 0;

    private boolean isCheck = false;
    private boolean isSingle=true;//是否单选

    /**
     * Reads the reply's data list.
     */
    public static List<SearchModel> getList(BaseResponseModel baseResponseModel ){
         return GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getDataList(), SearchModel.class);
    }
    //物品分类
    public static List<SearchModel> getGoodClassifyList(BaseResponseModel baseModel){
         // Reads the reply's data object as an array, unlike getList, which uses the data list.
         return GsonParseEnty.parseArrayJsonWithGson(baseModel.getData(),SearchModel.class);
    }

    /**
     * The argument must be a BaseResponseModel; any other type fails the cast with
     * ClassCastException.
     */
    public static SearchModel parseJson(Object o){
         BaseResponseModel baseResponseModel = (BaseResponseModel)o;
         return GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(),SearchModel.class);
    }


    /**
     * Creates and keeps an empty list on first call, so callers can iterate without a null check.
     * getChildModel and getSecondModel do not do this and can return null.
     */
    public List<SearchModel> getChildGood() {
        if (childGood==null){
            childGood = new ArrayList<>();
        }
        return childGood;
    }

    public int getNum() {
       return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<SearchModel> getFieldTypes() {
        if (fieldTypes==null){
            fieldTypes=new ArrayList<>();
        }
        return fieldTypes;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public List<SearchModel> getChildModel() {
        return childModel;
    }

    public List<SearchModel> getSecondModel() {
        return secondModel;
    }

    public int getPid() {
        return pid;
    }


    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }
}
