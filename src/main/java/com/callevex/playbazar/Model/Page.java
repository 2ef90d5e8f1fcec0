package com.callevex.playbazar.Model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a paged list.
 */
public class Page<T> implements Serializable {
    public ArrayList<T> data;
    public int current_page;
    public int last_page;

    public ArrayList<T> getData() {
        return data;
    }
}
