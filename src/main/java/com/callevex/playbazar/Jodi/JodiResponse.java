package com.callevex.playbazar.Jodi;

import com.callevex.playbazar.Model.GameData;

import java.io.Serializable;

/**
 * Reply of the game's GET (rates and markets) and POST (a bet). Status 1 is success.
 */
public class JodiResponse implements Serializable {
    public int status;
    public String message;
    public String userpoint;
    public GameData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUserpoint() {
        return userpoint;
    }
}
