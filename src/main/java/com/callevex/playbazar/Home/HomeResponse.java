package com.callevex.playbazar.Home;

import com.callevex.playbazar.Model.BazarTime;
import com.callevex.playbazar.Model.Game;
import com.callevex.playbazar.Model.Results;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of home2.php, also parsed from update-token.php. HomeRepository builds one itself, status
 * 401, when the server answers 401 without a body.
 */
public class HomeResponse implements Serializable {
    public int status;
    public String message;
    public String user_point;
    public String share_link;
    public Content content;
    public ArrayList<String> banner;
    public ArrayList<Game> game;
    public ArrayList<BazarTime> bazar_times;
    public ArrayList<Results> result;

    public int getStatus() {
        return status;
    }

    public String getUser_point() {
        return user_point;
    }

    public ArrayList<String> getBanner() {
        return banner;
    }

    /**
     * The admin's mobile and the offer board's HTML; a null board hides the board.
     */
    public static class Content implements Serializable {
        public String mobile;
        public String boardcontent;

        public String getMobile() {
            return mobile;
        }
    }
}
