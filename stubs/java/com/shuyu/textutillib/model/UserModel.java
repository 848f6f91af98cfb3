/* Stand-in for GSYRichText / textUtilsLib (com.shuyu.textutillib), which no registry serves: a user mentioned with
   "@" in rich text, by display name and id (also read and written with Gson). */
package com.shuyu.textutillib.model;

public class UserModel {
    private String name;
    private String id;

    public UserModel(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
