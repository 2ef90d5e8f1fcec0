package com.callevex.playbazar.Model;

import java.io.Serializable;

/**
 * Request body of register, login and chart, and the user inside their replies. Gson leaves null
 * fields out of a body; id is an int, so it is always sent.
 */
public class User implements Serializable {
    public int id;
    public String name;
    public String mobile;
    public String password;
    public String referrar_code;
    public String token;
    public String slug;
    public String point;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setReferrar_code(String referrar_code) {
        this.referrar_code = referrar_code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getPoint() {
        return point;
    }
}
