package com.callevex.playbazar.Model;

import java.io.Serializable;

/**
 * A forum post. forum_reply stays null until the admin replies. Dates read "yyyy-MM-dd HH:mm:ss".
 */
public class Forumlist implements Serializable {
    public String name;
    public String forum_text;
    public String created_at;
    public String forum_reply;
    public String reply_date;

    public String getName() {
        return name;
    }

    public String getForum_text() {
        return forum_text;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getForum_reply() {
        return forum_reply;
    }

    public String getReply_date() {
        return reply_date;
    }
}
