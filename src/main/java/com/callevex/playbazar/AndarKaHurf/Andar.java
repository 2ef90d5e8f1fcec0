/*
 * Serializable request body for an Andar bet: a market name, two integer lists named digit and
 * single, and an mtp_unique_code string. AndarRepository.andarMarketPost passes it to the API. The
 * fields are public and also have getters and setters, so both routes read and write the same
 * state.
 */
package com.callevex.playbazar.AndarKaHurf;

import java.io.Serializable;
import java.util.ArrayList;

public class Andar implements Serializable {

    public String market;

    public ArrayList<Integer> digit;

    public ArrayList<Integer> single;

    public ArrayList<Integer> getDigit() {
        return digit;
    }

    public void setDigit(ArrayList<Integer> digit) {
        this.digit = digit;
    }

    public ArrayList<Integer> getSingle() {
        return single;
    }

    public void setSingle(ArrayList<Integer> single) {
        this.single = single;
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

    public String mtp_unique_code;


}
