package com.ralrovik.countrysidemall;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding property ids to their property names.
  private static class InnerBrLookup {
    /**
     * Capacity 33 matches the entries below, ids 0 through 32, so filling the array never has to
     * grow it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0, "_all", stands for every property at once rather than one named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "canEnable");
      sKeys.put(3, "childClassify");
      sKeys.put(4, "classify");
      sKeys.put(5, "comment");
      sKeys.put(6, "content");
      sKeys.put(7, "detail");
      sKeys.put(8, "entry");
      sKeys.put(9, "enty");
      sKeys.put(10, "enty2");
      sKeys.put(11, "good");
      sKeys.put(12, "goodenty");
      sKeys.put(13, "goods");
      sKeys.put(14, "info");
      // "viewmodel" differs from "viewModel" only by case, so each keeps its own id.
      sKeys.put(15, "keyword");
      sKeys.put(16, "mallitem");
      sKeys.put(17, "mallmenu");
      sKeys.put(18, "mallordermenu");
      sKeys.put(19, "model");
      sKeys.put(20, "order");
      sKeys.put(21, "orderDetail");
      sKeys.put(22, "orderEnty");
      sKeys.put(23, "orderGood");
      sKeys.put(24, "shop");
      sKeys.put(25, "sms");
      sKeys.put(26, "title");
      sKeys.put(27, "user");
      sKeys.put(28, "userinfo");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewmodel");
      sKeys.put(31, "vm");
      sKeys.put(32, "why");
    }
  }
}
