/*
 * Pairs a String name with a String value; the fixed serialVersionUID keeps serialized forms
 * compatible.
 */
package com.mo.mohttp.pair;

import java.io.Serializable;

public class NameValuePair extends Pair<String, String> implements Serializable {

    private static final long serialVersionUID = -5259770595256822605L;

    public NameValuePair(String key, String value) {
        super(key, value);
    }
}
