package com.callevex.playbazar.Model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The data of a bet screen's reply: the game with its rates and the markets, and after a bet the
 * user with the new balance.
 */
public class GameData implements Serializable {
    public Game game;
    public ArrayList<Bazar> bazars;
    public User user;

    public ArrayList<Bazar> getBazars() {
        return bazars;
    }

    public User getUser() {
        return user;
    }
}
