package com.callevex.playbazar.Signup;

import com.callevex.playbazar.Model.AuthData;

import java.io.Serializable;

/**
 * Reply of signup. Status 1 is success and carries the token; otherwise message says why.
 */
public class SignupResponse implements Serializable {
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
