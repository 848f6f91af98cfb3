/*
 * Maps a category list whose JSON key "cate" fills cateList; each Cate carries an id, a name and a
 * check flag that can be changed after parsing.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 店铺经营品类列表。
 */
public class RegisterShopCateEntry implements Serializable {
    /**
     * The key is fixed by the annotation, so renaming cateList does not change what Gson reads.
     */
    @SerializedName("cate")
    List<Cate> cateList;

    /**
     * Never null: a reply without the "cate" key gives an empty list.
     */
    public List<Cate> getCateList() {
        // The created list is stored in the field, so items added to the returned list stay with
        // this object.
        if (cateList == null) {
            cateList = new ArrayList<>();
        }
        return cateList;
    }

    /**
     * 一个品类；check 是弹窗中的选中状态。
     */
    public static class Cate implements Serializable {
        String id;
        String name;
        boolean check;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
