/*
 * Serializable record of one bet: ids for the user, bazar and game, the chosen digit and amount,
 * an isWin value and two transaction id strings, with the related Bazar, Game and BazarTime list
 * nested inside. Every field is public and also has a plain getter and setter, so both routes read
 * and write the same value.
 */
package com.callevex.playbazar.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class BetData implements Serializable {
    public int id;
    public int user_id;
    public int bazar_id;

    public int game_id;
    public String bazar_type;
    public String digit;
    /**
     * A whole int, so no fractional amount can be held.
     */
    public int amount;

    /**
     * Stored as an int, not a boolean; nothing here limits its values.
     */
    public int isWin;
    public String transaction_id;
    public String trans_id;
    /**
     * Timestamps stay as raw strings; nothing in this class parses or compares them.
     */
    public String created_at;
    public String updated_at;

    /**
     * Nested objects start as null and stay so unless set or filled in.
     */
    public Bazar bazar;

    public Game game;

    public ArrayList<BazarTime> bazar_times;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getBazar_id() {
        return bazar_id;
    }

    public void setBazar_id(int bazar_id) {
        this.bazar_id = bazar_id;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getBazar_type() {
        return bazar_type;
    }

    public void setBazar_type(String bazar_type) {
        this.bazar_type = bazar_type;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public Bazar getBazar() {
        return bazar;
    }

    public void setBazar(Bazar bazar) {
        this.bazar = bazar;
    }

    public Game getGame() {
        return game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public ArrayList<BazarTime> getBazar_times() {
        // Returns the stored list itself, so changes made through it show in this object.
        return bazar_times;
    }

    public void setBazar_times(ArrayList<BazarTime> bazar_times) {
        // Keeps the caller's list by reference rather than copying it.
        this.bazar_times = bazar_times;
    }
}
