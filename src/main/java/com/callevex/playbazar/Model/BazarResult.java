package com.callevex.playbazar.Model;

import java.io.Serializable;

/**
 * One declared result of a market.
 */
public class BazarResult implements Serializable {
    public int result;

    public int getResult() {
        return result;
    }
}
