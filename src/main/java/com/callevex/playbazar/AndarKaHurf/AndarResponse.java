package com.callevex.playbazar.AndarKaHurf;

import com.callevex.playbazar.Model.GameData;

import java.io.Serializable;

/**
 * Reply of the game's GET (rates and markets) and POST (a bet). Status "1", read as text, is
 * success.
 */
public class AndarResponse implements Serializable {
    public String status;
    public String message;
    public GameData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
