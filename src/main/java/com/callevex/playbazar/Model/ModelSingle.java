package com.callevex.playbazar.Model;

import java.io.Serializable;

/**
 * One row of the bet grid; key is the number bet on.
 */
public class ModelSingle implements Serializable {
    public int key;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
