package com.callevex.playbazar.Forum;

import com.callevex.playbazar.Model.Forumlist;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of guest-forum.php: the posts when listing, the message when posting.
 */
public class ForumResponse implements Serializable {
    public int status;
    public String message;
    public Data data;

    public int getStatus() {
        return status;
    }

    public static class Data implements Serializable {
        public ArrayList<Forumlist> forumlist;
    }
}
