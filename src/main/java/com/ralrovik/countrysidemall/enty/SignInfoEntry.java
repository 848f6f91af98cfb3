/*
 * Groups a sign-in summary: a coin total and a day count as strings, plus unreceived energies and
 * tasks, each list created empty and kept on first access when the data has none.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SignInfoEntry implements Serializable {

    String coin;
    String days;
    @SerializedName("unreceive")
    List<SignEnergyEntry> energies;
    @SerializedName("task")
    List<SignEnergyEntry> tasks;

    public String getCoin() {
        return coin;
    }

    /**
     * Converts coin, passing 0 as the second argument of StringUtil.strToInt.
     */
    public int getIntegral(){
        return StringUtil.strToInt(coin, 0);
    }
    public String getDays() {
        return days;
    }

    public List<SignEnergyEntry> getEnergies() {
        if(energies == null){
            energies = new ArrayList<>();
        }
        return energies;
    }

    public List<SignEnergyEntry> getTasks() {
        if(tasks == null){
            tasks = new ArrayList<>();
        }
        return tasks;
    }
}
