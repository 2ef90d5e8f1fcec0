/*
 * Serializable type with no fields or methods, so its instances carry no data.
 */
package com.callevex.playbazar.Model;

import java.io.Serializable;

public class DetailResult implements Serializable {
}
