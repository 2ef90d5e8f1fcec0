package com.callevex.playbazar.Model;

import java.io.Serializable;

/**
 * A wallet entry. type is "debit" or "credit"; point is the balance after it.
 */
public class TransactionHistory implements Serializable {
    public int point;
    public int amount;
    public String type;
    public String note;
    public String created_at;

    public int getPoint() {
        return point;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getNote() {
        return note;
    }

    public String getCreated_at() {
        return created_at;
    }
}
