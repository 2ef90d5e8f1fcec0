package com.callevex.playbazar.Model;

import java.io.Serializable;

/**
 * The data of a login or register reply: the user and the bearer token.
 */
public class AuthData implements Serializable {
    public User user;
    public Authorization authorization;

    public Authorization getAuthorization() {
        return authorization;
    }

    public static class Authorization implements Serializable {
        public String token;

        public String getToken() {
            return token;
        }
    }
}
