/*
 * Serializable holder for a current_date string and four result strings named DSWR, FRBD, GZBD and
 * GALI, each a public field with a getter and setter. All values stay as raw text; nothing here
 * parses or validates them.
 */
package com.callevex.playbazar.Model;

import java.io.Serializable;

public class Results implements Serializable {
    public String current_date;

    public String DSWR;

    public String FRBD;

    public String GZBD;

    public String GALI;

    public String getCurrent_date() {
        return current_date;
    }

    public void setCurrent_date(String current_date) {
        this.current_date = current_date;
    }

    public String getDSWR() {
        return DSWR;
    }

    /**
     * Setters take lower-case-first parameters and assign them to the upper-case fields.
     */
    public void setDSWR(String dSWR) {
        this.DSWR = dSWR;
    }

    public String getFRBD() {
        return FRBD;
    }

    public void setFRBD(String fRBD) {
        this.FRBD = fRBD;
    }

    public String getGZBD() {
        return GZBD;
    }

    public void setGZBD(String gZBD) {
        this.GZBD = gZBD;
    }

    public String getGALI() {
        return GALI;
    }

    public void setGALI(String gALI) {
        this.GALI = gALI;
    }

}
