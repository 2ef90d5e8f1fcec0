/*
 * Holds the profile reply as nested objects: a status, then data with the user and the chat and
 * WhatsApp flags, each reachable through a getter.
 */
package com.callevex.playbazar.Profile;

import com.callevex.playbazar.Model.User;

import java.io.Serializable;

/**
 * Reply of user-profile.php: the user and the server's chat and WhatsApp flags (1 shows).
 */
public class ProfileResponse implements Serializable {
    public int status;
    public Data data;

    public int getStatus() {
        return status;
    }

    /**
     * Gson leaves a member null when the reply lacks it, so user and chat_status need checks
     * before use.
     */
    public static class Data implements Serializable {
        public User user;
        public ChatStatus chat_status;

        public User getUser() {
            return user;
        }

        public ChatStatus getChat_status() {
            return chat_status;
        }
    }

    public static class ChatStatus implements Serializable {
        public int chat;
        public int whatsapp;

        public int getChat() {
            return chat;
        }

        public int getWhatsapp() {
            return whatsapp;
        }
    }
}
