/*
 * Holds the fields placeBet fills for one bet request: the row numbers in digit, the matching
 * amounts in jodi at the same index, the market as "open-" plus its id, and the random code. There
 * are only getters and setters, and the lists are stored as given, not copied.
 */
package com.callevex.playbazar.Jodi;

import java.io.Serializable;
import java.util.ArrayList;

public class Jodi implements Serializable {

    public ArrayList<Integer> getDigit() {
        return digit;
    }

    public void setDigit(ArrayList<Integer> digit) {
        this.digit = digit;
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

    public ArrayList<Integer> getJodi() {
        return jodi;
    }
    public ArrayList<Integer> digit;
    public String market ;
    public String mtp_unique_code;
    public ArrayList<Integer> jodi;


    public void setJodi(ArrayList<Integer> jodi) {
        this.jodi = jodi;
    }
}
