package com.callevex.playbazar.BaharKaHurf;

import com.callevex.playbazar.Model.GameData;

import java.io.Serializable;

/**
 * Reply of the game's GET (rates and markets) and POST (a bet). Status 1 is success.
 */
public class BaharResponse implements Serializable {
    public int status;
    public String message;
    public GameData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
