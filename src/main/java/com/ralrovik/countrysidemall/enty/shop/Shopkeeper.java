/*
 * Holds a shop owner's numeric id, avatar and username, exposing the id as a String.
 */
package com.ralrovik.countrysidemall.enty.shop;

public class Shopkeeper {

    /**
     * Concatenation with an empty string turns the int into text, so an unset id yields "0" rather
     * than null.
     */
    public String getId() {
        return "" + id;
    }

    int id;

    public String getTouxiang() {
        return touxiang;
    }

    String touxiang;

    String username;

    public String getUsername() {
        return username;
    }
}
