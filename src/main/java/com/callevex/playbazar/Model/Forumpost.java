/*
 * Serializable holder for one post's text, written through setForumtext or the public forumtext
 * field.
 */
package com.callevex.playbazar.Model;

import java.io.Serializable;

public class Forumpost implements Serializable {
    public String forumtext;

    public void setForumtext(String forumtext) {
        this.forumtext = forumtext;
    }

}
