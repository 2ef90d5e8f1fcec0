/*
 * Holds the notification list reply: a status and the notifications, each a title, a message and a
 * creation time kept as text.
 */
package com.callevex.playbazar.Notification;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of notification-list.php. Dates read "yyyy-MM-dd HH:mm:ss".
 */
public class NotiResponse implements Serializable {
    public int status;
    public ArrayList<Notification> notification;

    public int getStatus() {
        return status;
    }

    public ArrayList<Notification> getNotification() {
        return notification;
    }

    /**
     * It has no getters, so its public fields are read directly.
     */
    public static class Notification implements Serializable {
        public String title;
        public String message;
        public String created_at;
    }
}
