package com.callevex.playbazar.Model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A market. The bet screens list it by name and slug; a bet record names it in bazar; the home
 * screen reads today's and yesterday's results from it.
 */
public class Bazar implements Serializable {
    public int bazar_id;
    public String bazar;
    public String bazar_name;
    public String bazar_slug;
    public String modified_minus_time;
    public String is_disable;
    public ArrayList<BazarResult> results;
    public ArrayList<BazarResult> prevresults;

    public int getBazar_id() {
        return bazar_id;
    }

    public String getBazar() {
        return bazar;
    }

    public String getBazar_name() {
        return bazar_name;
    }

    public String getBazar_slug() {
        return bazar_slug;
    }

    public String getModified_minus_time() {
        return modified_minus_time;
    }

    public String getIs_disable() {
        return is_disable;
    }

    public ArrayList<BazarResult> getResults() {
        return results;
    }

    public ArrayList<BazarResult> getPrevresults() {
        return prevresults;
    }
}
