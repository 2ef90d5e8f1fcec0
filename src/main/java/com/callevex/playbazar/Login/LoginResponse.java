package com.callevex.playbazar.Login;

import com.callevex.playbazar.Model.AuthData;

import java.io.Serializable;

/**
 * Reply of login. Status 1 is success and carries the token; otherwise message says why.
 */
public class LoginResponse implements Serializable {
    public int status;
    public String message;
    public AuthData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AuthData getData() {
        return data;
    }
}
