/*
 * Carries a status and one page of wallet entries, with the page's own number and the last page
 * number for loading more.
 */
package com.callevex.playbazar.TransactionHistory;

import com.callevex.playbazar.Model.Page;
import com.callevex.playbazar.Model.TransactionHistory;

import java.io.Serializable;

/**
 * One page of the user's wallet entries.
 */
public class TransactionHistoryResponse implements Serializable {
    public int status;
    public Page<TransactionHistory> transaction;

    public int getStatus() {
        return status;
    }

    public Page<TransactionHistory> getTransaction() {
        return transaction;
    }
}
