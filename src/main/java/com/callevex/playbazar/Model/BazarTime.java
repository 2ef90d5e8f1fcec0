package com.callevex.playbazar.Model;

import java.io.Serializable;

/**
 * A market's sitting for the day: its names, closing time ("HH:mm:ss"), "disabled" when closed,
 * and the market with its results.
 */
public class BazarTime implements Serializable {
    public String bazar_name;
    public String bazar_slug;
    public String is_disable;
    public String modified_minus_time;
    public String close_time;
    public Bazar bazar;

    public String getBazar_name() {
        return bazar_name;
    }

    public String getBazar_slug() {
        return bazar_slug;
    }

    public String getIs_disable() {
        return is_disable;
    }

    public String getModified_minus_time() {
        return modified_minus_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public Bazar getBazar() {
        return bazar;
    }
}
