/*
 * Pairs a String name with a File; the fixed serialVersionUID keeps serialized forms compatible.
 */
package com.mo.mohttp.pair;

import java.io.File;
import java.io.Serializable;

public class NameFilePair extends Pair<String, File> implements Serializable {

    private static final long serialVersionUID = -7146467401521799217L;

    public NameFilePair(String key, File value) {
        super(key, value);
    }
}
