/*
 * Carries a status and one page of bet records; the Page also holds the current and last page
 * numbers used for paging.
 */
package com.callevex.playbazar.BetHistory;

import com.callevex.playbazar.Model.BetData;
import com.callevex.playbazar.Model.Page;

import java.io.Serializable;

/**
 * One page of the user's bets.
 */
public class BetHistoryResponse implements Serializable {
    public int status;
    public Page<BetData> bets;

    public int getStatus() {
        return status;
    }
}
