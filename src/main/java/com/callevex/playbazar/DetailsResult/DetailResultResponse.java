package com.callevex.playbazar.DetailsResult;

import com.callevex.playbazar.Model.BazarTime;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of chart.php: the market and the cells of its month chart, as text.
 */
public class DetailResultResponse implements Serializable {
    public int status;
    public BazarTime bazar_time;
    public ArrayList<String> results;

    public int getStatus() {
        return status;
    }
}
