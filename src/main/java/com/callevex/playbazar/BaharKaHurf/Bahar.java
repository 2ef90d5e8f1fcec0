/*
 * Holds one bet request as two lists paired by index, digit and single, together with a market
 * string and a per-bet code; the fields are public and also reachable through plain getters and
 * setters.
 */
package com.callevex.playbazar.BaharKaHurf;

import java.io.Serializable;
import java.util.ArrayList;

public class Bahar implements Serializable {

    public ArrayList<Integer> digit;
    public ArrayList<Integer> single;

    public String market;
    public String mtp_unique_code;


    public ArrayList<Integer> getDigit() {
        return digit;
    }

    public void setDigit(ArrayList<Integer> digit) {
        this.digit = digit;
    }

    public ArrayList<Integer> getSingle() {
        return single;
    }

    /**
     * The parameter name differs, but it sets single, the list paired by index with digit.
     */
    public void setSingle(ArrayList<Integer> patti) {
        this.single = patti;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getMtp_unique_code() {
        return mtp_unique_code;
    }

    public void setMtp_unique_code(String mtp_unique_code) {
        this.mtp_unique_code = mtp_unique_code;
    }
}
