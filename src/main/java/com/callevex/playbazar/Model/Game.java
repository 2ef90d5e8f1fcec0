package com.callevex.playbazar.Model;

import java.io.Serializable;

/**
 * A game with its bet and win rates.
 */
public class Game implements Serializable {
    public String game;
    public int bet_amount;
    public int win_amount;

    public String getGame() {
        return game;
    }

    public int getBet_amount() {
        return bet_amount;
    }

    public int getWin_amount() {
        return win_amount;
    }
}
